// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package j3;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static List<View> a(View root) {
        return new ArrayList<>();
    }

    public static String d(View view) {
        return "";
    }
}
