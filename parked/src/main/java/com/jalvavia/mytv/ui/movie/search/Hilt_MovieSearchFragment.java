package com.jalvavia.mytv.ui.movie.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m0_2;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for the movie search fragment; the layout id comes from the subclass through the
 * constructor.
 */
public abstract class Hilt_MovieSearchFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements sf.b_2 {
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
        // Double-checked creation so only one component manager is built under concurrent calls.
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
        // Without a host context, null is returned unless the initialization flag allows wrapping.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Created once; the attach check later compares its activity with the new one.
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

    public Hilt_MovieSearchFragment(int i) {
        super(i);
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        // Guard keeps injection to the first attach only.
        if (this.injected) {
            return;
        }
        this.injected = true;
        MovieSearchInjector injector = (MovieSearchInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        MovieSearchFragment fragment = (MovieSearchFragment) this;
        injector.inject();
    }

    @Override
    public final void A(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity, which would leave the wrapper on the old
        // one.
        f8.a_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MovieSearchInjector injector = (MovieSearchInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        MovieSearchFragment fragment = (MovieSearchFragment) this;
        injector.inject();
    }
}
