// Stand-in for an R8-named library helper: j(s) is a new StringBuilder holding s.
package a6;

public final class d_2 {
    public static StringBuilder j(String s) {
        return new StringBuilder(s);
    }
}
