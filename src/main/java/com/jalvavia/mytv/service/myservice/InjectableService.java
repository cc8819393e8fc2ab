/*
 * Lazily builds a Hilt service component and injects the service's fields from it once, in
 * onCreate, before the platform onCreate runs. The component is shared through a volatile field
 * guarded by lock.
 */
package com.jalvavia.mytv.service.myservice;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import sf.b_2;

public abstract class InjectableService extends Service implements b_2 {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside stops two threads from each creating one.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag keeps injection to a single run, and the cast means the subclass must be a
        // MyService.
        if (!injected) {
            injected = true;
            ((ServiceInjector) b()).inject((MyService) this);
        }
        super.onCreate();
    }
}
