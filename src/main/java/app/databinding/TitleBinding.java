/*
 * Declares an abstract binding that exposes one title text view and tracks no observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public TitleBinding(Object bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

}
