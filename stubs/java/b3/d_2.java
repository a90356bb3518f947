// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package b3;

import android.view.View;

public final class d_2 {
    public static boolean x(View view) {
        return false;
    }
}
