/*
 * Fragment base that builds a dependency component lazily and injects into it when attached. Both
 * onAttach overloads first create the context wrapper with injectContextIfNeeded and then call
 * inject(). The injected flag turns every later inject() call into a no-op, and because inject()
 * is not final, both overloads dispatch to a subclass override. getContext and onGetLayoutInflater
 * hand out the wrapper instead of the raw host context.
 */
package com.jalvavia.mytv.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_BaseLoadingFragment<T extends ViewDataBinding> extends BaseFragment<T> implements sf.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    /**
     * Volatile, so the unlocked null check in b() sees a manager that another thread has finished
     * creating.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity)
    {
        // Fragment's own onAttach(Activity) sets mCalled, so the framework's check that super ran
        // passes.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or when the existing wrapper belongs to
        // this same activity, so only a reattach to a different activity makes it false.
        f8.a_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive the fragment's context wrapper instead of the
        // plain inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object b()
    {
        // Double-checked locking: the second check inside componentLock keeps two racing threads
        // from each creating a FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectContextIfNeeded()
    {
        // Only the first call builds the wrapper, and later calls keep it. super.getContext()
        // skips this class's override, so building the wrapper never re-enters getContext.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = nf.a_2.a(super.getContext());
        }
    }

    public Hilt_BaseLoadingFragment(int fragmentId)
    {
        super(fragmentId);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectContextIfNeeded();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if (!injected) {
            injected = true;
            // The component from b() must implement BaseLoadingInjector, or this cast throws
            // ClassCastException after injected is already true.
            BaseLoadingInjector injector = (BaseLoadingInjector)b();
            BaseLoadingFragment baseLoadingFragment = (BaseLoadingFragment) this;
            injector.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the superclass has no context and hasBaseContext is false;
        // otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        else{
            injectContextIfNeeded();
            return contextWrapper;
        }
    }



}
