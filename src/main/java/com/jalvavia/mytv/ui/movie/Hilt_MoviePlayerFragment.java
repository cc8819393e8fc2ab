/*
 * Hilt base layer for the movie player fragment. It lazily builds a FragmentComponentManager,
 * wraps the host context and the layout inflater with a fragment-scoped Hilt wrapper, and hands
 * this fragment to MoviePlayerInjector for member injection. Both onAttach overloads funnel
 * through initializeComponentContext and the injected flag, so each instance is wrapped and
 * injected only once.
 */
package com.jalvavia.mytv.ui.movie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MoviePlayerFragment extends BaseMoviePlayerFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasParentContext;
    /**
     * Created at most once per instance through the double-checked block in generatedComponent,
     * with volatile covering reads outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // Fails when the fragment is attached again to another activity, because the cached
        // wrapper is kept from the first attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // inject receives this fragment cast to MoviePlayerFragment, so any other concrete
        // subclass throws ClassCastException. The flag also blocks a repeat when both onAttach
        // overloads run.
        if (!this.injected) {
            this.injected = true;
            ((MoviePlayerInjector) generatedComponent()).inject((MoviePlayerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated for this fragment
        // resolve through its component.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the get-context fix is disabled, in which case the first
        // wrapper stays in use.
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
            ((MoviePlayerInjector) generatedComponent()).inject((MoviePlayerFragment) this);
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only with the first wrapper and never refreshed afterwards.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
