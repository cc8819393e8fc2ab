/*
 * Abstract binding for an icon-and-label row. It holds an image view, a text view and the IconText
 * variable, and leaves setIconItem to a subclass that turns the item into the icon and the label.
 * The 0 passed to ViewDataBinding means no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.menu.IconText;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public IconText iconItem;
    public final AppCompatTextView label;

    public abstract void setIconItem(IconText iconText);

    public IconTextBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }
}
