/*
 * Binds a series grid screen with an included layout_series_header, a category list, a GridView
 * and a HorizontalScrollView root, extending ChannelGridBinding. setItem stores a Category2 and
 * requests a rebind. executeBindings passes the category to the header as its menu item, then runs
 * the header's bindings in the same pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the header. A header change on local field 0 sets bit 1, so another pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;
import app.tv.Category2;

public class SeriesGridBinding extends ChannelGridBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public SeriesGridBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the scroll root at 0, the inner ConstraintLayout at 1, the header at 2, the
        // category list at 3 and the grid at 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private SeriesGridBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The superclass takes the header binding, scroll view, list and grid in that order.
        super(bindingComponent, view, (BaseButtonBinding) objArr[2],  (HorizontalScrollView) objArr[0], (SmartListView) objArr[3], (GridView) objArr[4]);
        BaseButtonBinding baseButtonBinding = (BaseButtonBinding) objArr[2];
        SmartListView bloomRecyclerView = (SmartListView) objArr[3];
        GridView gridView = (GridView) objArr[4];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) objArr[0];
        this.dirtyFlags = -1;
        // Registering searchHeader as a contained binding makes it part of this binding's rebind
        // passes.
        if (this.searchHeader != null) {
            setContainedBinding(this.searchHeader);
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Puts layout_series_header inside slot 1 and stores its binding in slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_series_header"}, new int[]{2}, new int[]{R.layout.layout_series_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.series_category_list, 3);
        sparseIntArray.put(R.id.series_grid, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The header is invalidated as well, so both redraw in the same pass.
        this.searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        if (this.searchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSearchHeader((BaseButtonBinding) object, fieldId);
    }

    private boolean onChangeSearchHeader(BaseButtonBinding baseButtonBinding, int i) {
        // Only field id 0 marks the header dirty; other ids change nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6, so it does not re-send the item. It only makes sure a pass
            // runs and executes the header.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    // Dirty bits: 1 = header changed, 2 = item, 4 = full rebind
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category2 category2 = this.item;
        // Mask 6 covers the item bit 2 and the full bit 4. After setItem the flags are 2, and 2 &
        // 6 = 2 sends the category. After a header-only change, 1 & 6 = 0 skips it.
        if ((j & 6) != 0) {
            this.searchHeader.setMenuItem(category2);
        }
        // The header's bindings run in every pass, whatever bits were set.
        executeBindingsOn(this.searchHeader);
    }

    @Override
    public final void setItem(Category2 category2) {
        this.item = category2;
        synchronized (this) {
            // Bit 2 records a new category.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the category variable is accepted; other ids return false.
        if (com.dream.fourk.BR.category == variableId) {
            setItem((Category2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
