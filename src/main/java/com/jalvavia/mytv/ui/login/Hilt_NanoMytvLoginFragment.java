/*
 * Adds dependency injection to NanoMytvLoginFragment, a dialog fragment with a data-binding type
 * T. Attaching wraps the context and injects through NanoLoginFragmentInjector, guarded by the
 * injected flag so that a second attach does not inject again. The component manager is created on
 * first call and then reused. getContext, the layout inflater and the default ViewModel factory
 * all use the wrapped context or helper. The constructor passes the layout id on to
 * BaseDialogFragment unchanged.
 */
package com.jalvavia.mytv.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;
import com.jalvavia.base.BaseDialogFragment;
import components.GeneratedComponentManager;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactoryHelper;

public abstract class Hilt_NanoMytvLoginFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // This is set to true after the first call to inject() to ensure the injection doesn't run twice.
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity, because the context wrapper already built
    // stays tied to the first one.
    Checks.check(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // The flag is set before inject runs, so a later attach skips injection even if this call
      // throws.
      injected = true;
      ((NanoLoginFragmentInjector) this.generatedComponent()).inject((NanoMytvLoginFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((NanoLoginFragmentInjector) this.generatedComponent()).inject((NanoMytvLoginFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids locking once the manager exists, and the re-check under
    // componentLock keeps creation to one instance across threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the base context was itself wrapped; getContext uses this to decide
      // whether a null base context still yields the wrapper.
      contextInitialized = ContextUtils.isWrapped(super.getContext());
    }
  }

  public Hilt_NanoMytvLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and, unless contextInitialized was set, null is
    // returned instead of building a wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this,
            super.getDefaultViewModelProviderFactory());
  }
}
