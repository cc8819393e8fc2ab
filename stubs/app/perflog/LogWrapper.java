// Stands in for com.google.firebase.perf.logging.LogWrapper (Firebase Performance is not served): the
// shared instance PerfLogger holds; it sends nothing.
package app.perflog;

public final class LogWrapper {
    /**
     * Stays null here; Firebase's LogWrapper.getInstance creates it on first use.
     */
    public static LogWrapper instance;
}
