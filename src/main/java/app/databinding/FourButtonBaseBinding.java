/*
 * Base for bindings that expose four MaterialButton references as final fields. The constructor
 * sets them once, in first-to-fourth parameter order, and subclasses decide which mapped layout
 * slot feeds each one. No observable fields are registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FourButtonBaseBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public FourButtonBaseBinding(Object _bindingComponent, View _root, MaterialButton firstButton2, MaterialButton secondButton2, MaterialButton thirdButton2, MaterialButton fourthButton2) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
        this.fourthButton = fourthButton2;
    }
}
