// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package g3;

public final class c_2 {
    public static final class b_2 {
        public String a;
        public String c;
        public String d;
    }
}
