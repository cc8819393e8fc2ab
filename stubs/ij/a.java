// Stands in for timber.log.Timber (minified a, as Kotlin callers name it): e = treeCount, b/d = Timber.d, c = Timber.e(Throwable).
package ij;

import timber.log.Timber;

public final class a {
    private a() {
    }

    public static int e() {
        return Timber.treeCount();
    }

    public static void b(String message, Object[] args) {
        Timber.d(message, args == null ? new Object[0] : args);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void c(Throwable t) {
        Timber.e(t);
    }
}
