// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package g3;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, String> n = new HashMap<>();

    public b_2(Map<String, g3.a_2> weights, Object marker) {
    }
}
