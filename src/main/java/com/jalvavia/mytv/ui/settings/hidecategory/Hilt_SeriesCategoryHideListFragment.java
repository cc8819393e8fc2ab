/*
 * Connects the series category-hide fragment to Hilt injection. Attaching first builds a
 * FragmentContextWrapper, then asks the component from b() for a SeriesCategoryHideInjector and
 * calls its inject a single time per instance. The component manager is created on first use and
 * reused. The fragment's context, its layout inflater and its default view-model factory are all
 * derived from that wrapper or from pf.a_2.a instead of being taken straight from the host.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dream.fourk.R;
import com.jalvavia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SeriesCategoryHideListFragment<T extends ViewDataBinding>
        extends BaseFragment<T> implements sf.b_2 {
    /**
     * Marked volatile so that a manager created inside the synchronized block in b() is seen fully
     * built by threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the result of nf.a_2.a for the base context, taken once with the wrapper. It decides
     * whether getContext may return the wrapper while the base context is null.
     */
    public boolean hasBaseContext;
    /**
     * Guards injection: attach can pass through both onAttach overrides, and only the first pass
     * reaches inject.
     */
    public boolean injected = false;

    public Hilt_SeriesCategoryHideListFragment() {
        // Hands the series layout resource id to BaseFragment.
        super(R.layout.fragment_series_category_hide_list);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            SeriesCategoryHideInjector injector = (SeriesCategoryHideInjector) b();
            SeriesCategoryHideListFragment fragment = (SeriesCategoryHideListFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextMatches = true;
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // A mismatch is recorded only if a wrapper was built on an earlier attach and
        // FragmentComponentManager.findActivity of it differs from the new activity. On a first
        // attach componentContext is null and contextMatches stays true.
        if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
            contextMatches = false;
        }
        f8.a_2.z(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            SeriesCategoryHideInjector injector = (SeriesCategoryHideInjector) b();
            SeriesCategoryHideListFragment fragment = (SeriesCategoryHideListFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to the fragment's context wrapper, so views created
        // from it get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // sf.b_2
    public final Object b() {
        // Double-checked locking: a fast path without the lock, then a second check under
        // componentLock so that only one FragmentComponentManager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper and hasBaseContext. Later calls keep both, even
        // if the base context has changed since.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = nf.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
