// Stands in for timber.log.Timber under invented names (logging.Logger).
package logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    /** Timber.treeCount(). */
    public static int treeCount() {
        return Timber.treeCount();
    }

    /** Timber.e(t). */
    public static void error(Throwable t) {
        Timber.e(t);
    }

    /** Timber.e(t). */
    public static void logError(Throwable t) {
        Timber.e(t);
    }

    /** Timber.i(message). */
    public static void info(String message) {
        Timber.i(message);
    }

    /** Timber.d(message, args). */
    public static void debug(String message, Object[] args) {
        Timber.d(message, args != null ? args : new Object[0]);
    }
}
