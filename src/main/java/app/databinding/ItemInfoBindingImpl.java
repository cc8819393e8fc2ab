/*
 * Renders a SettingItem as an icon, a title and a subtitle. setItem and setContext each store
 * their variable, set a dirty bit and request a rebind. executeBindings resolves the item's
 * valueRes and description as strings, and its imageSource as a drawable, through the stored
 * Context, then pushes all three into the views. Without a Context the views are set to null text
 * and no image.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dream.fourk.R;
import settings.SettingItem;

public class ItemInfoBindingImpl extends ItemInfoBinding {
    public long dirtyFlags;
    public ItemInfoBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots (root, icon, title, subtitle), found by their binding tags since there is no
        // id table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, null));
    }
    private ItemInfoBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
        AppCompatImageView iconView = (AppCompatImageView) objArr[1];
        AppCompatTextView titleText = (AppCompatTextView) objArr[2];
        AppCompatTextView subtitleText = (AppCompatTextView) objArr[3];

        // -1 marks every bit dirty until invalidateAll narrows the flags to the full-rebind bit 4.
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            // Bit 2 records a new Context.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setItem(SettingItem settingItem) {
        this.item = settingItem;
        synchronized (this) {
            // Bit 1 records a new item.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    // Dirty bits: 1 = item, 2 = context, 4 = full rebind
    @Override
    public final void executeBindings() {
        long j;
        String string;
        Drawable drawable;
        String str;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setter running during the pass
            // leaves its bit set for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingItem settingItem = this.item;
        Context context2 = this.context;
        // Mask 7 covers the item, context and full bits. For example, setContext alone leaves the
        // flags at 2, and 2 & 7 = 2 recomputes all three views, since each needs both variables.
        if ((j & 7) != 0) {
            Integer num = null;
            Integer num2 = settingItem != null ? settingItem.valueRes : null;
            // safeUnbox turns a null Integer, from a missing item or field, into 0.
            int unboxOrZero = ViewDataBinding.safeUnbox(num2);
            Integer num3 = settingItem != null ? settingItem.description : null;
            int unboxOrZero2 = ViewDataBinding.safeUnbox(num3);
            Integer num4 = settingItem != null ? settingItem.imageSource : null;
            if (num4 != null) {
                num = num4;
            }
            int unboxOrZero3 = ViewDataBinding.safeUnbox(num);
            // Resources can only be resolved through a Context, so without one all three outputs
            // stay null.
            if (context2 != null) {
                // The title shows valueRes and the subtitle shows description.
                string = context2.getString(unboxOrZero);
                str = context2.getString(unboxOrZero2);
                drawable = context2.getDrawable(unboxOrZero3);
            } else {
                str = null;
                string = null;
                drawable = null;
            }
        } else {
            str = null;
            string = null;
            drawable = null;
        }
        if ((j & 7) != 0) {
            // A null drawable clears the image and null text empties the views.
            this.icon.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.title, string);
            TextViewBindingAdapter.setText(this.subtitle, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the context and settingsItem variables; any other id returns false.
        if (com.dream.fourk.BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (com.dream.fourk.BR.settingsItem == variableId) {
            setItem((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
