/*
 * Declares a holder for one text view and the string it shows. Subclasses implement setText, and
 * no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    // variables
    public String text;
    // holders
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public SingleTextBinding(Object bindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
    public abstract void setText(String text);

}
