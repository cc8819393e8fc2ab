/*
 * For each request, d builds a fresh component from the builder, bound to the given saved-state
 * handle and a new MainThreadCallbackRegistry. It then looks up the ViewModel provider by class
 * name and creates the ViewModel. Finally it attaches the registry to the ViewModel's closeables,
 * so the registry's listeners run when the ViewModel closes them.
 */
package app.viewmodel;

import androidx.lifecycle.a_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;

import app.dynamite.CoroutineUtils;

import components.ViewModelComponentBuilder;

import inject.Provider;

import java.io.Closeable;
import java.util.LinkedHashSet;

/**
 * Creates Hilt ViewModels from the ViewModel provider map of a newly built ViewModel component.
 */
public final class HiltViewModelFactory extends a_2 {
    public final ViewModelComponentBuilder savedStateHandle;

    public HiltViewModelFactory(ViewModelComponentBuilder savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends j0_2> T d(String key, Class<T> modelClass, e0_2 handle) {
        MainThreadCallbackRegistry callbackRegistry = new MainThreadCallbackRegistry();
        DelegatingViewModelFactory.ViewModelKeysEntryPoint entryPoint =
                (DelegatingViewModelFactory.ViewModelKeysEntryPoint) CoroutineUtils.getEntryPoint(
                        DelegatingViewModelFactory.ViewModelKeysEntryPoint.class,
                        this.savedStateHandle.savedStateHandle(handle).viewModelLifecycle(callbackRegistry).build()
                );
        Provider<j0_2> viewModelProvider =
                entryPoint.viewModelProviders().get(modelClass.getName());
        // A class missing from the provider map is a setup error, so this fails at once with the
        // class name instead of returning null.
        if (viewModelProvider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) viewModelProvider.get();
        // Runs the registered cleared callbacks when the ViewModel closes its closeables.
        Closeable closeableMethod = callbackRegistry::dispatch;
        LinkedHashSet closeable = viewModel.b;
        // The closeables set is locked while the registry is added. If the ViewModel has no such
        // set, the registry is never attached and its listeners never run.
        if (closeable != null) {
            synchronized (closeable) {
                viewModel.b.add(closeableMethod);
            }
        }
        return viewModel;
    }
}
