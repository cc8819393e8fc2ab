/*
 * Gives callers one shared FirebaseAnalytics object, built on the first request from the context
 * held by ApplicationStorage.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.ApplicationStorage;

import app.lang.Intrinsics;

public final class AnalyticsHolder {
    public static final Object lock = new Object();
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * object.
     */
    public static volatile FirebaseAnalytics instance;

    // Lazily creates the shared instance using double-checked locking.
    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ApplicationStorage storage = ApplicationStorage.getInstance();
                    // Called before the context field is read, so the storage is prepared before
                    // Firebase receives its context.
                    storage.ensureReady();
                    instance = FirebaseAnalytics.getInstance(storage.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
