/*
 * Adds Hilt injection to a dialog fragment that inflates fragment_user_info, and reaches
 * StalkerUserInfoInjector through the component that b() returns. onAttach first calls
 * injectIfNecessary, which builds the context wrapper used by getContext and onGetLayoutInflater
 * so that inflated views see this fragment's component, and then runs inject() once, guarded by
 * injected.
 */
package com.jalvavia.mytv.ui.userinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_StalkerUserInfoFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements sf.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from nf.a_2.a on the base context; when true, getContext returns the wrapper even though
   * the base context is null.
   */
  public boolean hasFallbackContext;

  /**
   * Volatile so the unlocked null check in b() sees a manager that another thread finished
   * building; the recheck under componentLock keeps it to one instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_StalkerUserInfoFragment() {
    super(com.dream.fourk.R.layout.fragment_user_info);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper _contextWrapper = contextWrapper;
    // The condition holds on first attach, when no wrapper exists, or when the wrapper belongs to
    // the activity now attaching; the message ties the other case to retained fragments.
    f8.a_2.z(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    // Both overloads run during one attach, because Fragment.onAttach(Context) calls
    // onAttach(Activity) when an activity hosts the fragment, so the flag keeps injection to a
    // single call.
    if (!injected) {
      injected = true;
      StalkerUserInfoInjector injector = (StalkerUserInfoInjector) b();
      // This cast throws ClassCastException if the instance is not a StalkerUserInfoFragment.
      StalkerUserInfoFragment fragment = (StalkerUserInfoFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    if (!injected) {
      injected = true;
      StalkerUserInfoInjector injector = (StalkerUserInfoInjector) b();
      StalkerUserInfoFragment fragment = (StalkerUserInfoFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasFallbackContext) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFallbackContext = nf.a_2.a(super.getContext());
    }
  }
}
