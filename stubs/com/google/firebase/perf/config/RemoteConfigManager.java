// Stands in for Firebase Performance's RemoteConfigManager (not served): one instance, fetches nothing.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
