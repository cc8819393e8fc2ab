/*
 * Adds Hilt injection to a data-binding dialog fragment. On attach it wraps the base context in a
 * Hilt FragmentContextWrapper, lazily builds one FragmentComponentManager, and casts its generated
 * component to SeriesSearchInjector to inject members once. getContext and the layout inflater
 * hand out the wrapped context. The injected flag, contextWrapper and parentContextReady are
 * shared state set during attach and read by later calls.
 */
package com.jalvavia.mytv.ui.series.search;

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

public abstract class Hilt_SeriesSearchFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements ComponentHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes on first attach, or when re-attached to the activity the existing wrapper was
        // built from. contextWrapper is never cleared, so a fragment moved to another activity
        // reaches this check with a mismatch.
        Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads run this same guarded injection, and the flag keeps it to one
        // call per instance.
        if (!this.injected) {
            this.injected = true;
            ((SeriesSearchInjector) generatedComponent()).injectMembers();
        }
    }

    public Hilt_SeriesSearchFragment(int layoutId) {
        super(layoutId);

    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Builds the wrapper once from the base context and records parentContextReady at the same
     * moment; later calls do nothing.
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
        // Before attach the base context is null and the flag is still false, so this returns null
        // instead of wrapping nothing.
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
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads each creating one.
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
            ((SeriesSearchInjector) generatedComponent()).injectMembers();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
