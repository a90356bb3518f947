// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package i2;

public final class b_2 {
    public static void i(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter " + name + " is null");
    }

    public static void h(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " is null");
    }
}
