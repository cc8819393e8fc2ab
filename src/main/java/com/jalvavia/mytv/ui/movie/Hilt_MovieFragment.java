/*
 * Hilt base layer for the movie grid fragment. It lazily creates a FragmentComponentManager and
 * wraps the host context and layout inflater so Hilt bindings reach the fragment's views. It also
 * performs member injection on the first attach. Both onAttach overloads share the injected flag
 * and initializeComponentContext, so whichever runs first builds the wrapper and triggers
 * injection, and the other skips those steps.
 */
package com.jalvavia.mytv.ui.movie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MovieFragment extends BaseMovieFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasParentContext;
    /**
     * volatile plus componentLock give double-checked creation, so concurrent callers of
     * generatedComponent all share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // Re-attaching to a different activity fails this check, because the cached wrapper is
        // only built once and never rebuilt for a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The framework's onAttach(Context) can also call this overload for the same attach, so
        // the flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            MovieFragmentInjector injector = (MovieFragmentInjector) generatedComponent();
            MovieFragment fragment = (MovieFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapper tied to this fragment, so lookups made from
        // those views resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one from the superclass, which it receives as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the get-context fix is disabled; in that case the
        // wrapper built earlier keeps being returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MovieFragmentInjector injector = (MovieFragmentInjector) generatedComponent();
            MovieFragment fragment = (MovieFragment) this;
            injector.inject();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasParentContext is captured once, alongside the wrapper, and is not updated on
            // later attaches.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
