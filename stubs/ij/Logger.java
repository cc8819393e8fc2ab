// Stands in for timber.log.Timber under an invented name (ij.Logger).
package ij;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    /** Timber.treeCount(). */
    public static int count() {
        return Timber.treeCount();
    }

    /** Timber.d(message, args). */
    public static void log(String message, Object[] args) {
        Timber.d(message, args == null ? new Object[0] : args);
    }

    /** Timber.treeCount(). */
    public static int loggerCount() {
        return Timber.treeCount();
    }

    /** Timber.d(message, args). */
    public static void debug(String message, Object[] args) {
        Timber.d(message, args == null ? new Object[0] : args);
    }
}
