// Stand-in for an R8-named library class that no registry serves (see README): only the members
// that the app's callbacks call; it rebuilds nothing of the library.
package r3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    private static final Set<Class<?>> failed = ConcurrentHashMap.newKeySet();

    public static void a(Throwable throwable, Class<?> source) {
        failed.add(source);
    }

    public static boolean b(Class<?> source) {
        return failed.contains(source);
    }
}
