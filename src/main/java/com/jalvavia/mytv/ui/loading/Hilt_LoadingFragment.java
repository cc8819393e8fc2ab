/*
 * Adds a second context wrapper and injection flag, both suffixed 2, on top of
 * BaseLoadingFragment, separate from whatever state the superclass keeps. Both onAttach overloads
 * run the superclass's attach first, then build contextWrapper2 and call inject(). inject() casts
 * the component from b() to LoadingInjector and injects once. getContext and onGetLayoutInflater
 * return wrappers built here.
 */
package com.jalvavia.mytv.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_LoadingFragment extends BaseLoadingFragment {
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;

    public boolean hasBaseContext2;

    public boolean injected2 = false;

    private void injectContextIfNeeded2()
    {
        if (contextWrapper2 == null) {
            Context context = super.getContext();
            // Built from super.getContext(), so it wraps whatever context the superclass exposes.
            // It is created once and then reused.
            contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext2 = nf.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper2;
        f8.a_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded2();
        inject();
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        injectContextIfNeeded2();
        inject();
    }

    @Override
    public final void inject() {
        // Final and guarded by injected2, so repeated calls, such as one from each onAttach
        // overload, run the injection at most once.
        if (!injected2) {
            injected2 = true;
            LoadingInjector injector = (LoadingInjector)b();
            LoadingFragment fragment = (LoadingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the superclass reports no context and hasBaseContext2 is false.
        if (super.getContext() == null && !hasBaseContext2) {
            return null;
        }
        else{
            injectContextIfNeeded2();
            return contextWrapper2;
        }
    }



}
