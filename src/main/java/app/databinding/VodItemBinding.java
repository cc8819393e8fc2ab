/*
 * Abstract binding for a VOD tile with an icon view, a title view and a Category2 vodItem.
 * Subclasses implement setVodItem to fill the views. No local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.tv.Category2;

public abstract class VodItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public Category2 vodItem;
    public final AppCompatTextView title;

    public abstract void setVodItem(Category2 vodItem2);
    public VodItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
    }
}
