package com.jalvavia.mytv.ui.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m0_2;

import com.jalvavia.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for the series fragment; injects once on first attach.
 */
public abstract class Hilt_SeriesFragment<T extends ViewDataBinding> extends BaseFragment<T> implements sf.b_2 {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final m0_2.b_2 c() {
        return pf.a_2.a(this, super.c());
    }

    @Override
    public final Object b() {
        // Double-checked creation under the lock, so only one component manager exists per
        // fragment.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context m() {
        // Null is returned without a host context unless the initialization flag allows wrapping.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // One-time setup; the flag is read from the host context at that same moment.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.m(), this);
            this.disableGetContextFix = nf.a_2.a(super.m());
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public Hilt_SeriesFragment(int i) {
        super(i);
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        // Later attaches skip injection because it has already run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SeriesFragmentInjector injector = (SeriesFragmentInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        SeriesFragment fragment = (SeriesFragment) this;
        injector.inject();
    }

    @Override
    public final void A(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects reattaching to a different activity than the wrapper was built for.
        f8.a_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SeriesFragmentInjector injector = (SeriesFragmentInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        SeriesFragment fragment = (SeriesFragment) this;
        injector.inject();
    }
}
