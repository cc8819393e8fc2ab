/*
 * Base for bindings that expose four AppCompatTextView references as final fields. The constructor
 * sets them once, in first-to-fourth parameter order, and subclasses choose which mapped layout
 * slot goes to each one. The base class watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public FourTextBaseBinding(Object _bindingComponent, View _root, AppCompatTextView firstText2, AppCompatTextView secondText2, AppCompatTextView thirdText2, AppCompatTextView fourthText2) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.fourthText = fourthText2;
    }
}
