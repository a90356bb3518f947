// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package b7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
