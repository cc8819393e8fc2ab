/*
 * Declares the holder for an input form with one add button and one address text field, both fixed
 * at construction. The super call registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    // holders
    public final com.google.android.material.button.MaterialButton add;
    public final com.google.android.material.textfield.TextInputEditText address;

    public InputBinding(Object bindingComponent, View root
        , com.google.android.material.button.MaterialButton add
        , com.google.android.material.textfield.TextInputEditText address
        ) {
        super(bindingComponent, root, 0);
        this.add = add;
        this.address = address;
    }
}
