package com.jalvavia.mytv.ui.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.jalvavia.mytv.ui.series.info.BaseSeriesInfoFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for the series info fragment; its injection step calls onAction on the component.
 */
public abstract class Hilt_SeriesInfoFragment extends BaseSeriesInfoFragment implements sf.b_2 {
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
        // Double-checked creation; the lock guards the first build only.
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

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        // onAction runs only on the first attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        SeriesCallback callback = (SeriesCallback) b();
        // Fails fast if this instance is not the concrete fragment.
        SeriesInfoFragment fragment = (SeriesInfoFragment) this;
        callback.onAction();
    }

    @Override
    public final void A(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // A different activity on reattach fails this check.
        f8.a_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SeriesCallback callback = (SeriesCallback) b();
        // Fails fast if this instance is not the concrete fragment.
        SeriesInfoFragment fragment = (SeriesInfoFragment) this;
        callback.onAction();
    }
}
