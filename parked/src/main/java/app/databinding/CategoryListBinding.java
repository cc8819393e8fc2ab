package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

/**
 * Binding for a scroll view with category and channel lists; it has no variables, so binding does
 * nothing.
 */
public class CategoryListBinding extends ScrollBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public CategoryListBinding(View view, DataBindingComponent bindingComponent) {
        Object[] objArr = ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds);
        SmartListView channel_list = (SmartListView) objArr[2];
        // Slot 0 is the root NestedScrollView handed to ScrollBinding. Both lists are looked up
        // but never stored.
        NestedScrollView scrollView = (NestedScrollView) objArr[0];
        SmartListView tv_category_list = (SmartListView) objArr[1];
        super(bindingComponent, view,  scrollView);

        this.dirtyFlags = -1;
        this.scrollView.setTag(null);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions: this only clears the dirty state so hasPendingBindings turns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
