/*
 * Base dialog fragment that adds Hilt injection to the movie player choice screen and fixes its
 * layout to fragment_movie_player_choice. On the first attach it builds a context wrapper. It then
 * lazily creates a FragmentComponentManager under double-checked locking and casts the component
 * to PlayerChoiceInjector to run inject. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated by the fragment resolve through the fragment's component.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MoviePlayerChoiceFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements sf.b_2 {
    /**
     * Built on first attach and reused afterwards; getContext returns it instead of the raw host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first null check in b() sees a fully built manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so whichever onAttach overload arrives second returns early.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        // Checked once without the lock for the common path, then again inside it, so two racing
        // threads build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached the superclass context is null, and null is returned unless the fix is
        // disabled. In that case the wrapper from the earlier attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = nf.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context lets inflated views reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_MoviePlayerChoiceFragment() {
        // Subclasses cannot pick another layout, since this constructor takes no layout argument.
        super(com.dream.fourk.R.layout.fragment_movie_player_choice);
    }

    @Override
    public final void onAttach(Context context) {
        // The framework's onAttach(Context) can call onAttach(Activity), and the injected flag
        // keeps inject to a single call either way.
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PlayerChoiceInjector injector = (PlayerChoiceInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        MoviePlayerChoiceFragment fragment = (MoviePlayerChoiceFragment) this;
        injector.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is this same activity.
        f8.a_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PlayerChoiceInjector injector = (PlayerChoiceInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        MoviePlayerChoiceFragment fragment = (MoviePlayerChoiceFragment) this;
        injector.inject();
    }
}
