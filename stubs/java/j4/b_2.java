// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package j4;

public final class b_2 {
    public static void k(String key, String value) {
    }
}
