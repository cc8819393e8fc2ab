/*
 * Fills an icon-and-label row from an IconText. setIconItem stores the item, sets bit 1 and
 * requests a rebind. executeBindings resolves the item's string id through the root view's
 * context, then sets the label text and the icon resource. The constructor maps three slots (root,
 * icon, label) without an id table and tags this binding on the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dream.fourk.R;
import app.menu.IconText;

public class IconTextBindingImpl extends IconTextBinding {
    public long dirtyFlags;
    public IconTextBindingImpl(View view, DataBindingComponent bindingComponent) {
        // With no id table, the icon and label are found only by their binding tags, as slots 1
        // and 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, null));
    }
    private IconTextBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        AppCompatImageView iconView = (AppCompatImageView) objArr[1];
        AppCompatTextView labelView = (AppCompatTextView) objArr[2];
        // -1 marks everything dirty until invalidateAll narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, so after this call executeBindings sees 2 & 3 = 2 and
            // refreshes both views.
            this.dirtyFlags = 2;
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
    public final void setIconItem(IconText iconText) {
        this.iconItem = iconText;
        synchronized (this) {
            // Bit 1 records that the item changed, which is also enough for executeBindings' mask
            // 3.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    // Dirty bits: 1 = icon item, 2 = full rebind
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a change made during the pass
            // for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IconText iconText = this.iconItem;
        String str = null;
        int i = 0;
        // Mask 3 covers the item bit 1 and the full bit 2. Either one recomputes both the text and
        // the icon, because both come from the same item.
        if ((j & 3) != 0) {
            int iconRes;
            if (iconText != null) {
                i = iconText.stringId;
                iconRes = iconText.icon;
            } else {
                iconRes = 0;
            }
            // The label text comes from the root view's context, so no context variable is needed
            // here.
            str = getRoot().getContext().getString(i);
            // i first held the string id; it is reused here for the icon resource once the text
            // has been resolved.
            i = iconRes;
        }
        if ((j & 3) != 0) {
            this.icon.setImageResource(i);
            TextViewBindingAdapter.setText(this.label, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The menuItem variable is the only one this layout accepts.
        if (com.dream.fourk.BR.menuItem == variableId) {
            setIconItem((IconText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
