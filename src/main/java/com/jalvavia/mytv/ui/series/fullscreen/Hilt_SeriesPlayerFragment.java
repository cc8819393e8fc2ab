/*
 * Hilt base for the series player fragment: it lazily creates one FragmentComponentManager, wraps
 * the fragment's context and layout inflater, and runs field injection on first attach. Both
 * onAttach overloads share the injected flag, so injection through SeriesPlayerFragmentInjector
 * happens at most once per instance.
 */
package com.jalvavia.mytv.ui.series.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.SeriesPlayerFragmentInjector;
import sf.b_2;

public abstract class Hilt_SeriesPlayerFragment extends BaseSeriesPlayerFragment implements b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextWrapperReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);

                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt context wrapper gives views inflated by this fragment
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the wrapper's activity is this same activity; a
        // fragment re-attached to a new activity gives false.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        f8.a_2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Whichever onAttach overload runs first injects and the other skips; the cast requires
        // the instance to be a SeriesPlayerFragment.
        if (!injected) {
            injected = true;
            ((SeriesPlayerFragmentInjector) b()).injectSeriesPlayerFragment((SeriesPlayerFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the raw super context, and contextWrapperReady records a
        // value computed from that same context at that moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapperReady = nf.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned as for an unattached fragment;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SeriesPlayerFragmentInjector) b()).injectSeriesPlayerFragment((SeriesPlayerFragment) this);
        }
    }
}
