/*
 * Ties the event bus c to a lifecycle owner. onCreate, onStart and onResume call i with the owner,
 * onStop and onDestroy call k, and onPause does nothing.
 */
package com.jalvavia.mytv.util.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ri.c;

public final class FragmentEventBusLifecycle
implements DefaultLifecycleObserver {
    public final c eventBus;

    public FragmentEventBusLifecycle(c eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.eventBus.i(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.eventBus.k(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        c bus = this.eventBus;
        boolean registered;
        // The isRegistered check runs while holding the bus's monitor; onStart and onResume call i
        // only when it reports false, so an owner still registered from onCreate is not passed to
        // i again.
        synchronized (bus) {
            registered = bus.isRegistered(owner);
        }
        if (!registered) {
            this.eventBus.i(owner);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        c bus = this.eventBus;
        boolean registered;
        synchronized (bus) {
            registered = bus.isRegistered(owner);
        }
        if (!registered) {
            this.eventBus.i(owner);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.eventBus.k(owner);
    }
}
