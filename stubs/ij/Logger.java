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

    /** timberkt's Timber.d { message }: the message is built only when a tree is planted. */
    public static void debug(kotlin.jvm.functions.Function0<String> message) {
        if (Timber.treeCount() > 0) Timber.d(message.invoke());
    }
}
