// Stands in for Hilt's DefaultViewModelFactories.getFragmentFactory (under a cut name).
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
