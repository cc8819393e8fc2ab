/*
 * Adds Hilt dependency injection to a dialog fragment built on fragment_user_info. b() lazily
 * creates one FragmentComponentManager with double-checked locking on componentLock and returns
 * its component. That component is cast to UserInfoFragmentInjector and given this fragment
 * exactly once per instance. getContext and the layout inflater both hand out a context wrapped
 * around the fragment, which injectIfNecessary creates on first use.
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

public abstract class Hilt_UserInfoFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements sf.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper even though the base context is null.
   */
  public boolean hasFallbackContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_UserInfoFragment() {
    super(com.dream.fourk.R.layout.fragment_user_info);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper _contextWrapper = contextWrapper;
    // Passes f8.a_2.z a condition that is true when no wrapper exists yet or when the wrapper's
    // activity is the activity now attaching.
    f8.a_2.z(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    // Fragment.onAttach(Context) also invokes onAttach(Activity) when an activity is the host, so
    // this flag keeps the two paths from injecting twice.
    if (!injected) {
      injected = true;
      ((UserInfoFragmentInjector) b()).injectUserInfoFragment((UserInfoFragment) this);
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
      ((UserInfoFragmentInjector) b()).injectUserInfoFragment((UserInfoFragment) this);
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
    // Only the first call builds the wrapper and reads the fallback flag; later calls keep both
    // values even if the base context changes.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFallbackContext = nf.a_2.a(super.getContext());
    }
  }
}
