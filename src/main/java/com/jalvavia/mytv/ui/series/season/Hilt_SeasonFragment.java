/*
 * Gives the season dialog fragment Hilt injection. Attaching creates a FragmentContextWrapper
 * around the base context, and a lazily built FragmentComponentManager supplies a generated
 * component cast to SeasonInjector for one member injection. Later getContext calls and inflated
 * views use the wrapped context. State kept between calls is the injected flag, the wrapper and
 * parentContextReady, all first set during attach.
 */
package com.jalvavia.mytv.ui.series.season;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preconditions.Checks;
import contexts.ContextUtils;
import viewmodels.ViewModelFactoryHelper;
import components.ComponentHolder;

public abstract class Hilt_SeasonFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements ComponentHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Succeeds when no wrapper exists yet or the wrapper's activity equals the new one. Since
        // the wrapper stays set for the instance's life, re-attaching a retained fragment to a
        // different activity fails here.
        Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Shared with the Context overload; the flag stops a second injection when both overloads
        // run for one attach.
        if (!this.injected) {
            this.injected = true;
            ((SeasonInjector) generatedComponent()).injectSeasonMembers();
        }
    }

    public Hilt_SeasonFragment(int layoutId) {
        super(layoutId);
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Only the first call creates the wrapper and reads parentContextReady; each later call
     * returns without change.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextReady = ContextUtils.isParentContextReady(super.getContext());
        }
    }

    public boolean parentContextReady;

    @Override
    public final Context getContext() {
        // Returns null before any attach, when the base context is absent and the readiness flag
        // is still false.
        if (super.getContext() == null && !this.parentContextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field with a second check under componentLock, so concurrent first calls still
        // produce exactly one manager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SeasonInjector) generatedComponent()).injectSeasonMembers();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
