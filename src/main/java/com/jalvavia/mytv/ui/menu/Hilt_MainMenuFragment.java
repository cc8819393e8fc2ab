/*
 * Hilt base for main menu fragments that takes its layout id from the subclass, creates its
 * fragment component lazily and injects the concrete MainMenuFragment during the first attach. The
 * context wrapper made on attach is what getContext returns and what the cloned layout inflater is
 * built on, so views inflated here see the component. injected and componentManager are the shared
 * state that keep injection and component creation to once each.
 */
package com.jalvavia.mytv.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import f8.a_2;

public abstract class Hilt_MainMenuFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created at most once under componentManagerLock; volatile lets readers see it without taking
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainMenuFragment(int layoutId) {
        super(layoutId);
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext rather than the overridden getContext, which calls
            // initializeContext and would loop back here.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // Reached when a base context exists or the context fix is disabled; the first call to
        // reach here creates the wrapper.
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Either onAttach overload may run first and whichever does injects; the cast fails unless
        // this object is a MainMenuFragment.
        if (!this.injected) {
            this.injected = true;
            ((MainMenuFragmentInjector) generatedComponent()).inject((MainMenuFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // marks the superclass attach step as done
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        a_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((MainMenuFragmentInjector) generatedComponent()).inject((MainMenuFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than changed, so the one from the superclass keeps its own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
