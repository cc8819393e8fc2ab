// Stands in for Firebase Performance's SessionManager (not served): one instance; its gauge start (R8 b) records nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /** The deferred gauge start for a session: nothing is collected or sent here. */
    public static void b(SessionManager manager, Context context, PerfSession session) {
    }
}
