// Stands in for com.google.firebase.FirebaseApp (core.ApplicationStorage): wraps the default app.
package core;

import com.google.firebase.FirebaseApp;

public class ApplicationStorage {
    public final FirebaseApp app;
    /** The app's component container: get(Class) hands on to FirebaseApp.get. */
    public final Components components;

    protected ApplicationStorage(FirebaseApp app) {
        this.app = app;
        this.components = new Components(app);
    }

    public static ApplicationStorage getInstance() {
        // Unlike FirebaseApp.getInstance, each call gives a new wrapper around the same app.
        return new ApplicationStorage(FirebaseApp.getInstance());
    }

    /** FirebaseApp's checkNotDeleted: reading the context fails on a deleted app. */
    public final void ensureActive() {
        app.getApplicationContext();
    }

    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public <T> T get(Class<T> type) {
            return app.get(type);
        }
    }
}
