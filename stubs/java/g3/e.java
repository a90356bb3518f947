// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package g3;

import java.io.File;

public final class e {
    public static File b() {
        return null;
    }
}
