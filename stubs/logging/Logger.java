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

    /** Timber.treeCount(). */
    public static int loggerCount() {
        return Timber.treeCount();
    }

    /** Timber.treeCount(). */
    public static int handlerCount() {
        return Timber.treeCount();
    }

    /** Timber.e(t). */
    public static void error(Throwable t) {
        Timber.e(t);
    }

    /** Timber.e(t, message). */
    public static void error(String message, Throwable t) {
        Timber.e(t, message);
    }

    /** Timber.e(t). */
    public static void logError(Throwable t) {
        Timber.e(t);
    }

    /** Timber.i(message). */
    public static void info(String message) {
        Timber.i(message);
    }

    /** Timber.i(message, args). */
    public static void info(String message, Object[] args) {
        Timber.i(message, args != null ? args : new Object[0]);
    }

    /** Timber.d(message, args). */
    public static void debug(String message, Object[] args) {
        Timber.d(message, args != null ? args : new Object[0]);
    }

    /** Timber.treeCount() (outputCount, level, debugLevel, handlerCount: other names of it). */
    public static int outputCount() {
        return Timber.treeCount();
    }

    public static int level() {
        return Timber.treeCount();
    }

    public static int getLevel() {
        return Timber.treeCount();
    }

    public static int debugLevel() {
        return Timber.treeCount();
    }

    /** Timber.d(message). */
    public static void debug(String message) {
        Timber.d(message);
    }

    /** Timber.d(message). */
    public static void d(String message) {
        Timber.d(message);
    }

    /** timberkt d { message }: the message is built only when a tree is planted. */
    public static void d(kotlin.jvm.functions.Function0<String> message) {
        if (Timber.treeCount() > 0) {
            Timber.d(message.invoke());
        }
    }

    /** Timber.e(t). */
    public static void e(Throwable t) {
        Timber.e(t);
    }

    /** Timber.w(t, message). */
    public static void warn(String message, Throwable t) {
        Timber.w(t, message);
    }

    /** Timber.treeCount(). */
    public static int count() {
        return Timber.treeCount();
    }

    /** Timber.d(message, args). */
    public static void log(String message, Object[] args) {
        Timber.d(message, args == null ? new Object[0] : args);
    }

    /** Timber.d(message). */
    public static void log(String message) {
        Timber.d(message);
    }
}
