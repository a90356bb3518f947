// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package g3;

public final class a_2 {
    public final float[] c;

    public a_2(int[] shape) {
        int size = 1;
        for (int dimension : shape) size *= dimension;
        c = new float[size];
    }
}
