/*
 * Declares a label and a linear progress indicator for a text-with-progress layout, plus the text
 * variable. TextProgressImplBinding binds only the label, through setText. The indicator is only
 * stored here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class TextProgressBinding extends ViewDataBinding {

    public final LinearProgressIndicator progressIndicator;
    public final AppCompatTextView label;
    public String mText;

    public TextProgressBinding(Object bindingComponent, View root, AppCompatTextView label, LinearProgressIndicator progressIndicator) {
        super(bindingComponent, root, 0);
        this.progressIndicator = progressIndicator;
        this.label = label;
    }

    public abstract void setText(String text);

}
