/*
 * Supplies a value chosen by the kind fixed at construction: 0 returns the ApplicationStorage held
 * by Dependencies, and any other value returns SessionManager.getInstance(). Both paths pass the
 * value to CoroutineUtils.checkProvided before returning it.
 */
package app.injection;

import com.google.firebase.perf.session.SessionManager;

import app.dynamite.CoroutineUtils;

import storage.ApplicationStorage;

public final class SessionProvider implements kg.a_2 {
    public final int kind;
    public final Dependencies owner;

    public SessionProvider(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ApplicationStorage applicationStorage = this.owner.storage;
                CoroutineUtils.checkProvided(applicationStorage);
                return applicationStorage;
            default:
                // Throws NullPointerException if owner is null, even though the singleton below
                // does not use it.
                this.owner.getClass();
                SessionManager manager = SessionManager.getInstance();
                CoroutineUtils.checkProvided(manager);
                return manager;
        }
    }
}
