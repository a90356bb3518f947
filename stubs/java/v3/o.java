// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package v3;

public final class o {
    public interface c_2 {
    }

    public static final class d_2 {
    }
}
