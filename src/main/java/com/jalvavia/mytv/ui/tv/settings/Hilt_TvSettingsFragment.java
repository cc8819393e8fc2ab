/*
 * Connects TvSettingsFragment to Hilt injection and fixes its layout to fragment_tv_settings. On
 * attach it builds a context wrapper once, creates the component manager lazily in b() with
 * double-checked locking, and calls the no-argument injector only on the first attach. getContext,
 * the layout inflater and the default ViewModel factory all go through the wrapped context or
 * through pf.a_2.a.
 */
package com.jalvavia.mytv.ui.tv.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_TvSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements sf.b_2 {
   /**
    * Volatile is needed by the unlocked first null test in b() to see a manager that was fully
    * built.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public boolean hasParentContext;
   /**
    * Set before the injector runs, so a second onAttach call on the same instance skips injection.
    */
   public boolean injected = false;

   public Hilt_TvSettingsFragment() {
      // The layout id is fixed here, so subclasses pass none.
      super(com.dream.fourk.R.layout.fragment_tv_settings);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The context wrapper is built before injection, so the component sees the wrapped context.
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         TvSettingsFragmentInjector injector = (TvSettingsFragmentInjector)this.b();
         TvSettingsFragment fragment = (TvSettingsFragment)this;
         injector.inject();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
      // The condition is true when there is no wrapper yet or the wrapper's activity matches the
      // activity that is attaching.
      f8.a_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         TvSettingsFragmentInjector injector = (TvSettingsFragmentInjector)this.b();
         TvSettingsFragment fragment = (TvSettingsFragment)this;
         injector.inject();
      }

   }

   @Override
   public final Object b() {
      // Locks only while the manager is null and tests again inside, so concurrent callers share
      // one manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void ensureComponentContext() {
      // Only the first call builds the wrapper. Later calls, including those from getContext, keep
      // it.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.hasParentContext = nf.a_2.a(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Gives null only when both the host context and hasParentContext are absent. In every other
      // case the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.hasParentContext) {
         context = null;
      } else {
         this.ensureComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the wrapped context, so they can reach this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is passed on to pf.a_2.a, and its result is returned.
      return pf.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
