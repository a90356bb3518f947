// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package v3;

import android.app.Dialog;
import android.view.View;

public final class f_2 {
    public Dialog r0;
    public o.d_2 G0;

    public View t0(boolean expanded) {
        return null;
    }

    public void A0(o.d_2 options) {
    }

    public void u0() {
    }
}
