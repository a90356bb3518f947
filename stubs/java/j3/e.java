// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package j3;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class e {
    public WeakReference<Activity> a = new WeakReference<>(null);
}
