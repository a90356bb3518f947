// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package a3;

public final class d_2 {
    public void b() {
    }
}
