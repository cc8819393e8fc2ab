// Stands in for com.google.firebase.FirebaseApp (app.core.ApplicationStorage): the default app and its context.
package app.core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class ApplicationStorage {
    public final FirebaseApp app;
    public Context context;

    private ApplicationStorage(FirebaseApp app) {
        this.app = app;
    }

    public static ApplicationStorage getInstance() {
        // Wraps anew each call; FirebaseApp.getInstance gives one shared app.
        return new ApplicationStorage(FirebaseApp.getInstance());
    }

    /** FirebaseApp's checkNotDeleted, then its application context. */
    public void ensureReady() {
        context = app.getApplicationContext();
    }
}
