// Stands in for timber.log.Timber (R8 name ij.a_2).
package ij;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    /** Timber.e(Throwable) */
    public static void c(Throwable t) {
        Timber.e(t);
    }

    /** Timber.treeCount() */
    public static int e() {
        return Timber.treeCount();
    }

    /** Timber.i(String) */
    public static void d(String message) {
        Timber.i(message, new Object[0]);
    }
}
