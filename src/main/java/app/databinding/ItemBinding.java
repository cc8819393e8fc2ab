/*
 * Binds a text row to a season item's name. setItem stores the item, sets bit 1 under the lock,
 * notifies listeners with id 35 and requests a rebind. invalidateAll sets bit 2, and
 * executeBindings reads the name and writes it when either bit was set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import series.SeasonItem2;

public class ItemBinding extends ItemTextBinding {

    public long dirtyFlags;

    public ItemBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Two slots, the root at 0 and the text view at 1, both found by binding tag.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 2, null, null));
    }
    private ItemBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root_view, (AppCompatTextView) bindings[1]);
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTextView.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty_flags = 0;
        // Copy and clear under the lock, so a setItem that lands after the copy keeps its bit for
        // the following pass.
        synchronized (this) {
            dirty_flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String item_name = null;
        SeasonItem2 item = this.mItem;
        // Mask 3 matches bit 1 or bit 2; with flags 1 after setItem, 1 & 3 = 1, so the name is
        // read. A null item leaves the name null.
        if ((dirty_flags & 3) != 0) {


            if (item != null) {
                // read item.name
                item_name = item.name;
            }
        }
        if ((dirty_flags & 3) != 0) {

            TextBindingAdapter.setText(this.mTextView, item_name);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int absolute_index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone already makes both mask-3 tests pass.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(final SeasonItem2 _item) {
        this.mItem = _item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item's property id is 35 (season in BR); any other id does not match.
        if (com.dream.fourk.BR.season == variableId) {
            // The cast throws ClassCastException for a value that is not a SeasonItem2; null
            // passes through to setItem.
            setItem((SeasonItem2) variable);
            return true;
        }
        return false;
    }
}
