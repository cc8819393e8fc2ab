/*
 * Base binding with no view fields, forwarding component and root to ViewDataBinding with zero
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding {
    public PlainBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
