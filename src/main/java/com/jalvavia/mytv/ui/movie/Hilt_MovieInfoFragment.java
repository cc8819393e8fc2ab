/*
 * Hilt base layer for MovieInfoFragment, generic over the data-binding type passed through to
 * BaseDialogFragment. It lazily creates one FragmentComponentManager and substitutes a Hilt
 * context wrapper for the host context and the layout inflater. It runs the injection hook on the
 * first attach. Both onAttach overloads go through initializeComponentContext and the shared
 * injected flag, so the wrapper is built and injection runs only once per instance.
 */
package com.jalvavia.mytv.ui.movie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MovieInfoFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasParentContext;
    /**
     * Read without the lock on the fast path; volatile makes a manager published inside the lock
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // A retained fragment reattached to a new activity fails here, since the cached wrapper
        // still belongs to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // onAttach(Context) in the framework can call this overload too, and the flag stops a
        // second injection.
        if (!this.injected) {
            this.injected = true;
            MovieInfoFragmentInjector injector = (MovieInfoFragmentInjector) generatedComponent();
            MovieInfoFragment fragment = (MovieInfoFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the parent inflater's setup but swaps in a wrapper, so inflated views see
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the get-context fix is disabled; then the earlier wrapper is
        // still returned after detach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    /**
     * The int goes to BaseDialogFragment unchanged, and this layer never reads it.
     */
    public Hilt_MovieInfoFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MovieInfoFragmentInjector injector = (MovieInfoFragmentInjector) generatedComponent();
            MovieInfoFragment fragment = (MovieInfoFragment) this;
            injector.inject();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only together with the first wrapper creation, so it reflects the context
            // seen at that moment.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
