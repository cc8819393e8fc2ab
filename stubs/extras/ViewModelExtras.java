// Stands in for androidx.lifecycle.viewmodel.CreationExtras (extras.ViewModelExtras): reads hand on to the extras it wraps.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends CreationExtras {
    private final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
