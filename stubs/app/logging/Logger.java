// Stands in for timber.log.Timber under invented names (app.logging.Logger: error, loggerCount).
package app.logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    /** Timber.e(throwable). */
    public static void error(Throwable t) {
        Timber.e(t);
    }

    /** Timber.e(throwable, message). */
    public static void error(String message, Throwable t) {
        Timber.e(t, message);
    }

    /** Timber.treeCount(). */
    public static int loggerCount() {
        return Timber.treeCount();
    }
}
