// Stands in for Hilt's dagger.hilt.android.internal.builders.ViewModelComponentBuilder (under a cut name).
package components;

import androidx.lifecycle.e0_2;

import lifecycles.ViewModelLifecycle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(e0_2 handle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

    Object build();
}
