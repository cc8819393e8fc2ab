/*
 * Process-wide logger with one lazily created instance, guarded by double-checked locking on the
 * volatile instance field. Every method returns at once while enabled is false, its starting
 * value; when enabled, logError formats its message and writes it to the Android error log under a
 * fixed tag.
 */
package app.perflog;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

    public static volatile PerfLogger instance = null;

    public final LogWrapper logger;

    public boolean enabled = false;

    /**
     * The shared LogWrapper is created under a lock on its class, so concurrent first
     * constructions end up with the same wrapper.
     */
    public PerfLogger() {
        LogWrapper wrapper;
        synchronized (LogWrapper.class) {
            if (LogWrapper.instance == null) {
                LogWrapper.instance = new LogWrapper();
            }
            wrapper = LogWrapper.instance;
        }
        logger = wrapper;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }


    public final void flush() {
        if (!enabled) {
            return;
        }
    }

    public final void logDebug(String format, Object... args) {
        if (!enabled) {
            return;
        }
        String.format(Locale.ENGLISH, format, args);
    }

    public final void logError(String format, Object... args) {
        if (!enabled) {
            return;
        }
        // Locale.ENGLISH keeps digits and separators the same whatever the device language.
        String message = String.format(Locale.ENGLISH, format, args);
        Log.e("FirebasePerformance", message);
    }

    public final void logInfo(String format, Object... args) {
        if (!enabled) {
            return;
        }
        String.format(Locale.ENGLISH, format, args);
    }

    public final void close() {
        if (!enabled) {
            return;
        }
    }

    public final void logWarn(String format, Object... args) {
        if (!enabled) {
            return;
        }
        String.format(Locale.ENGLISH, format, args);
    }
}
