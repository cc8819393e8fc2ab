/*
 * Binds a lock item layout to a Category2 held in the vodItem field and shows its name in the
 * title text. setVodItem stores the item, marks flag 0x1 and schedules a rebind, while
 * invalidateAll marks 0x2. executeBindings runs its single block for either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.tv.Category2;
import com.dream.fourk.R;

import adapters.TextBindingAdapter;

public class LockBinding extends VodItemBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the lock view is located by id, in slot 2; slot 1 is the title and slot 0 the root.
        VIEW_IDS.put(R.id.lock, 2);
    }

    public LockBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the image parameter of VodItemBinding and slot 1 to the title.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setVodItem bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        Category2 vodItem = this.vodItem;

        // 0x3 covers the item bit 0x1 and the invalidation bit 0x2, so either one refreshes the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no item, itemName stays null and the title is set through the adapter with
            // null.
            if (vodItem != null) {
                // read vodItem.name
                itemName = vodItem.name;
            }


            TextBindingAdapter.setText(this.title, itemName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With vodItem still null at construction, the first bind writes a null title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setVodItem(@Nullable Category2 vodItem) {

        // The field is written before the flag, so the scheduled bind reads the new item.
        this.vodItem = vodItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): vodItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
