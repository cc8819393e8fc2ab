package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding no views, passing component and root to ViewDataBinding with zero observed
 * fields.
 */
public abstract class EmptyBaseBinding extends ViewDataBinding {
    public EmptyBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
