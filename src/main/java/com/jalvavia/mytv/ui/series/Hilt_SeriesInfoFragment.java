/*
 * Base fragment for the series info screen that adds Hilt component wiring to
 * BaseSeriesInfoFragment. Attaching creates a FragmentComponentManager context wrapper once. On
 * the first pass only, it casts the component to SeriesCallback and calls onAction. The manager is
 * built lazily under double-checked locking. Context, inflation and view model creation are routed
 * through the wrapper and ViewModelFactoryHelper.
 */
package com.jalvavia.mytv.ui.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.ui.series.info.BaseSeriesInfoFragment;

import checks.Checks;
import components.GeneratedComponentManager;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactoryHelper;

public abstract class Hilt_SeriesInfoFragment extends BaseSeriesInfoFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile plus componentManagerLock make the lazy creation in generatedComponent build at
     * most one manager across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
        // Null while detached unless disableGetContextFix is true; in that case the wrapper from
        // the earlier attach keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isWrapped(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper tied to this fragment, so inflated views
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The framework's onAttach(Context) can call onAttach(Activity), and the injected flag
        // keeps onAction to a single call either way.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must implement SeriesCallback, or this cast throws ClassCastException.
        SeriesCallback callback = (SeriesCallback) generatedComponent();
        // Fails fast if this instance is not the concrete fragment.
        SeriesInfoFragment fragment = (SeriesInfoFragment) this;
        callback.onAction();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Passes only if no wrapper exists yet or the wrapper belongs to this same activity.
        Checks.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SeriesCallback callback = (SeriesCallback) generatedComponent();
        // Fails fast if this instance is not the concrete fragment.
        SeriesInfoFragment fragment = (SeriesInfoFragment) this;
        callback.onAction();
    }
}
