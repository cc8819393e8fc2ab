/*
 * Fragment base for DirectLoading that lazily builds a dependency component and injects into it
 * once when attached. Both final onAttach overloads first create the context wrapper, then,
 * guarded by the injected flag, cast the component from b() to DirectLoadingInjector and call
 * inject(). The flag stops the second overload from injecting again. getContext and the inflater
 * from onGetLayoutInflater expose the wrapper rather than the raw host context.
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

public abstract class Hilt_DirectLoading<T extends ViewDataBinding> extends BaseFragment<T> implements sf.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    /**
     * Volatile, so a thread that skips the lock in b() still sees a fully created manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The check holds when no wrapper has been built yet or when it was built for this same
        // activity.
        f8.a_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        // The flag is set before the component is fetched, so if b() or the cast throws, no later
        // attach retries the injection.
        if (!injected) {
            injected = true;
            DirectLoadingInjector injector = (DirectLoadingInjector)b();
            DirectLoading directLoading = (DirectLoading) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object b()
    {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once, because the null check is repeated while holding
                    // componentLock.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectContextIfNeeded()
    {
        // Built only on the first call, from super.getContext(), so this class's getContext
        // override is not re-entered.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = nf.a_2.a(super.getContext());
        }
    }

    public Hilt_DirectLoading(int fragmentId)
    {
        super(fragmentId);
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        injectContextIfNeeded();
        if (!injected) {
            injected = true;
            DirectLoadingInjector injector = (DirectLoadingInjector)b();
            DirectLoading loading = (DirectLoading) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        else{
            injectContextIfNeeded();
            return contextWrapper;
        }
    }



}
