/*
 * Binds a layout whose one kept view is a SmartListView, which it passes to ListBinding, and has
 * no variables to evaluate. mapBindings fills a two-slot array: slot 0 is the root
 * ConstraintLayout and slot 1 is tv_edit_category_list from viewIndexMap. dirtyFlags, guarded by
 * the object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class CategoryEditBinding2 extends ListBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public CategoryEditBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private CategoryEditBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SmartListView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The -1 is replaced straight away by invalidateAll, which stores 2; any nonzero value
        // keeps hasPendingBindings true until executeBindings runs.
        this.dirtyFlags = -1;
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap.put(R.id.tv_edit_category_list, 1);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
