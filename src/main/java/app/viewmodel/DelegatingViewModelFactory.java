package app.viewmodel;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.m0_2;

import components.ViewModelComponentBuilder;

import extras.ViewModelExtras;

import inject.Provider;

import java.util.Map;
import java.util.Set;

/**
 * A {@link m0_2.b_2} that delegates to {@link HiltViewModelFactory} for ViewModels whose class
 * name is in the given key set and otherwise delegates to another factory.
 */
public final class DelegatingViewModelFactory implements m0_2.b_2 {
  public final Set<String> viewModelKeys;
  public final m0_2.b_2 delegate;
  public final HiltViewModelFactory hiltFactory;

  public DelegatingViewModelFactory(
      Set<String> viewModelKeys,
      m0_2.b_2 delegate,
      ViewModelComponentBuilder savedStateHandle) {
    super();
    this.viewModelKeys = viewModelKeys;
    this.delegate = delegate;
    // One HiltViewModelFactory is shared by every ViewModel this factory creates.
    this.hiltFactory = new HiltViewModelFactory(savedStateHandle);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends j0_2> T a(Class<T> modelClass) {
    // Matching is by exact getName(), so a nested class must be listed as Outer$Inner.
    if (viewModelKeys.contains(modelClass.getName())) {
      return hiltFactory.a(modelClass);
    }
    return delegate.a(modelClass);
  }

  @SuppressWarnings("unchecked")
  @Override
  public j0_2 b(Class modelClass, ViewModelExtras extras) {
    // Same routing rule as a(), so a class reaches the same factory with or without extras.
    if (viewModelKeys.contains(modelClass.getName())) {
      return hiltFactory.b(modelClass, extras);
    }
    return delegate.b(modelClass, extras);
  }

  /**
   * Entry point to key-to-ViewModel provider map.
   */
  public interface ViewModelKeysEntryPoint {
    Map<String, Provider<j0_2>> viewModelProviders();
  }
}
