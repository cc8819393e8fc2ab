/*
 * Base for bindings that hold seven MaterialButton and three AppCompatTextView references as final
 * fields, each stored once by the constructor. The constructor takes the buttons first and then
 * the texts, in ordinal order, so subclasses must pass views by that signature rather than by the
 * alphabetical field order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGridBaseBinding extends ViewDataBinding {
    public final MaterialButton fifthButton;
    public final MaterialButton firstButton;
    public final AppCompatTextView firstText;
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final AppCompatTextView secondText;
    public final MaterialButton seventhButton;
    public final MaterialButton sixthButton;
    public final MaterialButton thirdButton;
    public final AppCompatTextView thirdText;

    public ButtonGridBaseBinding(Object _bindingComponent, View _root, MaterialButton firstButton2, MaterialButton secondButton2, MaterialButton thirdButton2, MaterialButton fourthButton2, MaterialButton fifthButton2, MaterialButton sixthButton2, MaterialButton seventhButton2, AppCompatTextView firstText2, AppCompatTextView secondText2, AppCompatTextView thirdText2) {
        // The 0 is the count of observable local fields the ViewDataBinding base tracks, so no
        // field changes are watched.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
        this.fourthButton = fourthButton2;
        this.fifthButton = fifthButton2;
        this.sixthButton = sixthButton2;
        this.seventhButton = seventhButton2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
    }
}
