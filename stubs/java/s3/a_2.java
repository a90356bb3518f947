// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package s3;

public final class a_2 {
    public final String a;
    public String b;
    public String c;

    public a_2(String data) {
        a = data;
    }
}
