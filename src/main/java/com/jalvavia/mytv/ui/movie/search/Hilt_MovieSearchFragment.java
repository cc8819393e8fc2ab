/*
 * Base dialog fragment that adds Hilt injection to the movie search screen, taking its layout
 * resource from the subclass constructor. Attaching builds a FragmentComponentManager context
 * wrapper and records whether Hilt's FragmentGetContextFix is disabled. It then injects once
 * through the component cast to MovieSearchInjector. The component manager is created lazily with
 * double-checked locking on componentManagerLock, and view model creation goes through Hilt's
 * fragment factory.
 */
package com.jalvavia.mytv.ui.movie.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MovieSearchFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models registered with Hilt and hands the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built lazily, so no manager exists until injection or a component lookup
                    // first asks for it.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Once the fix is disabled, a detached fragment keeps returning the wrapper from its
        // earlier attach. This is because initializeComponentContext only builds a wrapper while
        // the field is null.
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only when the first wrapper is built, so this instance keeps that answer
            // for its lifetime.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context lets views inflated from this fragment look up its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_MovieSearchFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The framework's onAttach(Context) can call onAttach(Activity); this flag stops the
        // second pass from injecting again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        MovieSearchInjector injector = (MovieSearchInjector) generatedComponent();
        // Fails fast if this instance is not the concrete fragment.
        MovieSearchFragment fragment = (MovieSearchFragment) this;
        injector.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // checkState throws IllegalStateException when a wrapper already exists for a different
        // activity, as with a retained fragment reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MovieSearchInjector injector = (MovieSearchInjector) generatedComponent();
        // Fails fast if this instance is not the concrete fragment.
        MovieSearchFragment fragment = (MovieSearchFragment) this;
        injector.inject();
    }
}
