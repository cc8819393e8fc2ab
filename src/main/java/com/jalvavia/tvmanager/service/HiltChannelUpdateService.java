/*
 * Lazily creates one Hilt component manager per service and injects the service from it once,
 * before Service.onCreate runs.
 */
package com.jalvavia.tvmanager.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltChannelUpdateService extends Service implements sf.b_2 {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field: the unlocked read skips the lock once the
        // manager is set, and the locked recheck stops racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((ChannelUpdateServiceComponent) b()).inject((ChannelUpdateService) this);
        }
        super.onCreate();
    }
}
