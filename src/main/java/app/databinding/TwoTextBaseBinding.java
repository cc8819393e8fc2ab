package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings exposing two AppCompatTextView references, firstText and secondText, stored
 * once by the constructor with zero observed fields.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBaseBinding(Object _bindingComponent, View _root, AppCompatTextView firstText2, AppCompatTextView secondText2) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText2;
        this.secondText = secondText2;
    }
}
