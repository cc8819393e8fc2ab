/*
 * Abstract binding for a settings info row with an icon, a title and a subtitle. It holds a
 * SettingItem and a Context as bound variables. Subclasses implement setItem and setContext; the
 * Context is what lets them turn the item's resource ids into strings and a drawable. No local
 * fields are observed.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import settings.SettingItem;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public Context context;
    public final AppCompatImageView icon;
    public SettingItem item;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public abstract void setContext(Context context2);

    public abstract void setItem(SettingItem settingItem);

    public ItemInfoBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }
}
