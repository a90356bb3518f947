// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package f3;

import android.app.Activity;
import android.view.View;

public final class e {
    public static View c(Activity activity) {
        return null;
    }
}
