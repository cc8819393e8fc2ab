/*
 * Abstract ViewDataBinding base with no view fields. It passes zero observed local fields to its
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
