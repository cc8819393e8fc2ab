/*
 * Binds a series edit screen with a header text, a category list and three buttons, and no bound
 * variables. The constructor maps six slots, hands the buttons and the list to
 * SeriesEditBaseBinding, tags this binding on the root and invalidates. The single dirty bit only
 * records that a pass is pending, and executeBindings clears it.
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
import com.jalvavia.customview.smartlistview.SmartListView;

public class SeriesEditBinding extends SeriesEditBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public SeriesEditBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids in the table at 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private SeriesEditBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // save (slot 5) becomes saveButton, select_all (3) selectAllButton, unselect_all (4)
        // unselectAllButton and the category list (2) the list.
        super(view, (MaterialButton) objArr[5], (MaterialButton) objArr[3], (MaterialButton) objArr[4],(SmartListView) objArr[2], bindingComponent);
        AppCompatTextView  appCompatTextView = (AppCompatTextView) objArr[1];
        MaterialButton materialButton = (MaterialButton) objArr[5];
        MaterialButton materialButton2 = (MaterialButton) objArr[3];
        SmartListView bloomRecyclerView = (SmartListView) objArr[2];
        // -1 keeps the binding pending until invalidateAll sets the single bit.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sViewsWithIds.put(R.id.series_edit_category_list, 2);
        sViewsWithIds.put(R.id.select_all, 3);
        sViewsWithIds.put(R.id.unselect_all, 4);
        sViewsWithIds.put(R.id.save, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
