/*
 * Declares a single text view and the season item it shows, leaving to a subclass how setItem
 * refreshes the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import series.SeasonItem2;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final AppCompatTextView mTextView;
    public SeasonItem2 mItem;

    public ItemTextBinding(final Object bindingComponent, final View root, final AppCompatTextView text_view) {
        // Zero observable fields are passed to the superclass.
        super(bindingComponent, root,0);
        this.mTextView = text_view;
    }

    public abstract void setItem(SeasonItem2 item);

}
