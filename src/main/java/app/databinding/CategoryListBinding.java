/*
 * Binds a layout whose root is a NestedScrollView holding two SmartListView lists, and exposes
 * only the scroll view through ScrollBinding. The layout has no bound variables, so the dirty
 * flags only record that the first full pass is still pending. The constructor maps three slots,
 * registers this binding on the root and invalidates. executeBindings then just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class CategoryListBinding extends ScrollBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings fills: tv_category_list to slot 1 and
     * channel_list to slot 2, with the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public CategoryListBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 sizes that array as the root plus the two ids in the table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private CategoryListBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view,  (NestedScrollView) objArr[0]);
        SmartListView channel_list = (SmartListView) objArr[2];
        NestedScrollView scrollView = (NestedScrollView) objArr[0];
        SmartListView tv_category_list = (SmartListView) objArr[1];

        // Starting at -1 sets every bit, so the binding counts as pending until invalidateAll
        // narrows the flags to one bit.
        this.dirtyFlags = -1;
        // Clears the root's tag once mapping has used it to find the view.
        this.scrollView.setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be mapped back to its
        // binding later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_category_list, 1);
        sparseIntArray.put(R.id.channel_list, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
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
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass has nothing to push and only clears the
            // pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
