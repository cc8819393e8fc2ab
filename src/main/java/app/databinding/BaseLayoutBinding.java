/*
 * Abstract data-binding base that holds no views or variables and reports zero observed fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    public BaseLayoutBinding(Object binding, View view) {
        super(binding, view, 0);
    }
}
