/*
 * Builds its component manager lazily with double-checked locking, and on the first onCreate casts
 * the result of b() to ServiceEntryPoint and calls inject() before the platform Service starts.
 */
package com.jalvavia.mytv.helper.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.g_2;

import sf.b_2;

public abstract class BaseHelperService extends Service implements b_2 {
    /**
     * Volatile, so a manager assigned inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag keeps a second onCreate on the same instance from injecting again.
        if (!injected) {
            injected = true;
            ServiceEntryPoint entryPoint = (ServiceEntryPoint) b();
            HelperService service = (HelperService) this;
            entryPoint.inject();
        }
        super.onCreate();
    }
}
