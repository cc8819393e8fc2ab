package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout_smart_button; its callers only name the type.
 */
public abstract class SmartButtonBinding extends ViewDataBinding {

    /**
     * Protected, so only a subclass constructs it, passing its own local field count through.
     */
    protected SmartButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
