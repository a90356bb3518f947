// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package m3;

public final class k_2 {
    public static void g(k_2 owner) {
    }
}
