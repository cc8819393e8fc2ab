// Stands in for timber.log.Timber (minified a_2).
package ij;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    /** Timber.d(message, args). */
    public static void b(String message, Object[] args) {
        Timber.d(message, args != null ? args : new Object[0]);
    }

    /** Timber.e(t). */
    public static void c(Throwable t) {
        Timber.e(t);
    }

    /** Timber.i(message). */
    public static void d(String message) {
        Timber.i(message);
    }

    /** Timber.treeCount(). */
    public static int e() {
        return Timber.treeCount();
    }

    /** Timber.v(message). */
    public static void a(String message) {
        Timber.v(message);
    }
}
