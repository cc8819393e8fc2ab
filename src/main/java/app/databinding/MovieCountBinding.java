/*
 * Binds a movie count header to a Category2 item and writes its name into the title text. setItem,
 * reached directly or through setVariable with BR.category, stores the item, sets flag 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2. Either bit makes executeBindings run its one
 * block. The view slots found by id are mapped, but only the title, root layout and search button
 * go to MovieCountRootBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.tv.Category2;
import com.dream.fourk.R;

import adapters.TextBindingAdapter;

public class MovieCountBinding extends MovieCountRootBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 2 to 5 are found by id; slot 1 is the title and slot 0 the root layout.
        VIEW_IDS.put(R.id.search, 2);
        VIEW_IDS.put(R.id.year, 3);
        VIEW_IDS.put(R.id.a_z, 4);
        VIEW_IDS.put(R.id.movie_count, 5);
    }

    public MovieCountBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private MovieCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 1, the root layout from slot 0 and the button from slot 2, the
        // search view.
        super(root, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[2], bindingComponent);
        title.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset atomically, so an item set during the bind is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category2 item = this.item;
        java.lang.String categoryTitle = null;

        // 0x3 = item bit 0x1 | invalidation bit 0x2; for example, after setItem the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and the title updates.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no item, categoryTitle stays null and the title is cleared through the adapter.
            if (item != null) {
                // read item.name
                categoryTitle = item.name;
            }


            TextBindingAdapter.setText(this.title, categoryTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // item starts null, so the first bind shows a null title until setItem runs.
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
    public final void setItem(@Nullable Category2 item) {

        // The field is stored before the flag, so the pending bind sees the new item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.category is accepted; other ids return false and set nothing. A non-Category2
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dream.fourk.BR.category == variableId) {
            setItem((Category2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
