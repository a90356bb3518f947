// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package m3;

public final class n_2 {
    public interface a_2 {
        void a();
    }
}
