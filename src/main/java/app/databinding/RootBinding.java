/*
 * Supplies an abstract ViewDataBinding base with no view fields and no tracked local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {

    public RootBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
