/*
 * Base for bindings exposing three AppCompatTextView references as final fields, stored in first,
 * second, third parameter order; subclasses such as DvrBinding choose which mapped slot feeds
 * each.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public TripleTextBinding(Object _bindingComponent, View _root, AppCompatTextView firstText2, AppCompatTextView secondText2, AppCompatTextView thirdText2) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
    }
}
