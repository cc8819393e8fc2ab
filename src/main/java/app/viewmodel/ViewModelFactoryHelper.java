package app.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.m0_2;

import app.dynamite.CoroutineUtils;

import com.google.common.collect.ImmutableSet;

import components.ViewModelComponentBuilder;

import java.util.Objects;
import java.util.Set;

public final class ViewModelFactoryHelper {

  /**
   * Initialization inputs needed to create a DelegatingViewModelFactory.
   */
  public static final class ViewModelFactoryInputs {
    /**
     * Fully qualified class names of the ViewModels sent to the Hilt factory.
     */
    public final Set<String> keys;
    public final ViewModelComponentBuilder savedStateHandle;

    public ViewModelFactoryInputs(ImmutableSet keys, ViewModelComponentBuilder savedStateHandle) {
      this.keys = keys;
      this.savedStateHandle = savedStateHandle;
    }
  }

  /**
   * Creates the delegating ViewModel factory for the given fragment.
   *
   * @param fragment the fragment whose entry point supplies the factory inputs.
   * @param delegateFactory the factory used for ViewModels outside the Hilt key set.
   * @return the delegating factory.
   */
  public static DelegatingViewModelFactory create(
      Fragment fragment,
      m0_2.b_2 delegateFactory) {
    // Keys and component builder are read through the fragment's entry point.
    ViewModelFactoryInputs inputs =
            ((ViewModelEntryPoint) CoroutineUtils.getEntryPoint(
                ViewModelEntryPoint.class,
                fragment)).factoryInputs();
    Bundle defaultArgs = fragment.getArguments();
    // requireNonNull makes a null delegateFactory fail at creation, not later when a non-Hilt
    // ViewModel is requested.
    return new DelegatingViewModelFactory(
        inputs.keys, Objects.requireNonNull(delegateFactory), inputs.savedStateHandle);
  }

  public interface ViewModelEntryPoint {
    ViewModelFactoryInputs factoryInputs();
  }

  public interface ViewModelEntryPointAlt {
    ViewModelFactoryInputs factoryInputs();
  }
}
