/*
 * Binds a stalker-prefix layout and passes its SmartListView to ListBaseBinding, with no variables
 * or computed values. mapBindings fills seven slots: the root, then header, the list and four
 * guidelines, following viewIndexMap. dirtyFlags, read and written under the object's lock, is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has no
 * views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class StalkerPrefixBinding extends ListBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public StalkerPrefixBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private StalkerPrefixBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is stalker_prefix_list and becomes listView; header and the guidelines are mapped
        // but not kept.
        super(bindingComponent, root, (SmartListView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaced at once by invalidateAll, which stores 1 and requests a rebind.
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
            this.dirtyFlags = 1;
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
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.stalker_prefix_list, 2);
        viewIndexMap.put(R.id.guideline, 3);
        viewIndexMap.put(R.id.guideline47, 4);
        viewIndexMap.put(R.id.guideline48, 5);
        viewIndexMap.put(R.id.guideline49, 6);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
