// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package j3;

import android.view.View;

public final class g_2 {
    public static final a_2 e_3 = new a_2();

    public static final class a_2 {
        public void b(View view, View rootView, String activityName) {
        }
    }
}
