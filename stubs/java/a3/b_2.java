// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package a3;

import java.io.File;

public final class b_2 implements f3.h_2.a_2 {
    public b_2(g3.c_2.b_2 words, g3.b_2 model) {
    }

    @Override
    public void a(File file) {
    }
}
