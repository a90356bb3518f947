// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package f3;

import java.io.File;

public final class h_2 {
    public h_2(String url, File file, a_2 callback) {
    }

    public void execute(String... urls) {
    }

    public interface a_2 {
        void a(File file);
    }
}
