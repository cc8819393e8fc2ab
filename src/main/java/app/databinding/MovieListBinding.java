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

/**
 * Binds a movie screen whose header is an included layout_vod_header layout. setVodItem stores the
 * category and requests a rebind. executeBindings hands the category to the header through
 * setItem, then executes the header's bindings in the same pass. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the header. A change the header reports for local field 0
 * sets a dirty bit, so another pass runs.
 */
public class MovieListBinding extends MovieBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public MovieListBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the scroll root at 0, the inner ConstraintLayout at 1, the header at 2, the
        // list at 3 and the grid at 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private MovieListBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The superclass takes the header, list, grid and scroll view in that order, so each slot
        // is cast to match that order.
        super(bindingComponent, view,  (MovieHeaderBinding) objArr[2], (SmartListView) objArr[3], (GridView) objArr[4], (HorizontalScrollView) objArr[0]);
        MovieHeaderBinding headerEditCategoriesBinding = (MovieHeaderBinding) objArr[2];
        SmartListView bloomRecyclerView = (SmartListView) objArr[3];
        GridView chGridView = (GridView) objArr[4];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) objArr[0];
        this.dirtyFlags = -1;
        // Registering the header as a contained binding makes it part of this binding's rebind
        // passes.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.scroll.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Puts layout_vod_header inside slot 1, the ConstraintLayout, and stores its binding in
        // slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_vod_header"}, new int[]{2}, new int[]{R.layout.layout_vod_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.movie_category_list, 3);
        sparseIntArray.put(R.id.movie_grid, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The header is invalidated too, so the screen and its header redraw together.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((MovieHeaderBinding) object, fieldId);
    }

    private boolean onChangeHeader(MovieHeaderBinding movieHeaderBinding, int i) {
        // Only field id 0 marks the header dirty; other ids return false and change nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not in executeBindings' mask 6, so a header change alone does not re-send
            // the item. It only makes sure a pass runs, which then executes the header.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    // Dirty bits: 1 = header changed, 2 = vod item, 4 = full rebind
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category2 category2 = this.vodItem;
        // Mask 6 covers the vod item bit 2 and the full bit 4. After setVodItem the flags are 2,
        // and 2 & 6 = 2 calls setItem. After a header-only change the flags are 1, and 1 & 6 = 0
        // skips it.
        if ((j & 6) != 0) {
            this.header.setItem(category2);
        }
        // The header's bindings run in every pass, whatever bits were set.
        executeBindingsOn(this.header);
    }

    @Override
    public final void setVodItem(Category2 category2) {
        this.vodItem = category2;
        synchronized (this) {
            // Bit 2 records a new vod item.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the category variable is accepted and it goes to setVodItem; other ids return
        // false.
        if (com.dream.fourk.BR.category == variableId) {
            setVodItem((Category2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
