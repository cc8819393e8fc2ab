package com.jalvavia.mytv.ui.series.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import injection.SeriesPlayerFragmentInjector;
import sf.b_2;

/**
 * Hilt base that builds the injection component lazily and injects the player fragment exactly
 * once.
 */
public abstract class Hilt_SeriesPlayerFragment extends BaseSeriesPlayerFragment implements b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextWrapperReady;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    @Override
    public final Object b() {
        // Double-checked locking: componentManager is volatile, so only one manager is created
        // even if several threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);

                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Inflated views get a context wrapper bound to this fragment so view-level injection can
        // find it.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }



    @Override
    public final void A(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment re-attached to a different activity would keep a stale wrapper, so
        // the check fails unless the wrapper is absent or wraps the same activity.
        boolean sameActivity = contextWrapper == null || f_2.c(contextWrapper) == activity;
        f8.a_2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag stops this path and C from injecting twice.
        if (!injected) {
            injected = true;
            ((SeriesPlayerFragmentInjector) b()).injectSeriesPlayerFragment((SeriesPlayerFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            // Records whether the base context is usable, letting m return the wrapper afterwards.
            contextWrapperReady = nf.a_2.a(super.m());
        }
    }

    @Override
    public final m0_2.b_2 c() {
        return pf.a_2.a(this, super.c());
    }

    @Override
    public final Context m() {
        // Before attach there is no context, so null is returned instead of building a wrapper
        // around nothing.
        if (super.m() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SeriesPlayerFragmentInjector) b()).injectSeriesPlayerFragment((SeriesPlayerFragment) this);
        }
    }
}
