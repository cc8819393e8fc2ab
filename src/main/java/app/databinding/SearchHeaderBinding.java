/*
 * Binds a header layout whose title text comes from a Category2 menu item, and finds a search
 * button and three more views by id. setMenuItem stores the item, marks 0x1, notifies its property
 * id and schedules a rebind, while invalidateAll marks 0x2. executeBindings reads and clears the
 * flags under the lock. If either bit is set, it writes the item's name into the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

import app.tv.Category2;
import ui.adapters.TextBindingAdapter;

public class SearchHeaderBinding extends BaseButtonBinding  {
    public long dirtyFlags = -1;
    /**
     * Ids for the views without binding tags, slots 2 to 5; the root at 0 and the title at 1 come
     * from tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public SearchHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots cover the root, the title and the four id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SearchHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives the root, the title, the root layout, the search button and the
        // component, in that order; slots 3 to 5 are not passed on.
        super(root, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], (MaterialButton) bindings[2], bindingComponent);
        this.titleText.setTag(null);
        // rootLayout is the same view as bindings[0], so this clears the root's binding tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.a_z, 4);
        sViewsWithIds.put(R.id.series_count, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category2 menuItem = this.menuItem;
        String title = null;
        // 0x3 matches bit 0x1 from setMenuItem or bit 0x2 from invalidateAll, so either one
        // refreshes the title.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            // A null menuItem leaves title null, and the adapter then receives null.
            if (menuItem != null) {
                title = menuItem.name;
            }
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observed, int index) {
        return false;
    }

    @Override
    public final void setMenuItem(Category2 menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            dirtyFlags |= (long)0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the menuItem id; anything else returns false, and a value that is not a
        // Category2 fails the cast.
        if (com.dream.fourk.BR.menuItem == variableId) {
            setMenuItem((Category2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
