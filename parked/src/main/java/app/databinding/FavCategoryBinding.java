package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

/**
 * Wraps the favourite category list. It has no variables, but i() still uses 0x2 as its pending
 * bit.
 */
public class FavCategoryBinding extends BaseSeasonListBinding   {

    /**
     * Initial all-ones value keeps g() true until d() runs.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FavCategoryBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, the header at 1, the list at 2 and a guideline at 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // Only the list in slot 2 reaches the base class.
        super(bindingComponent, root, (SmartListView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    static {
        sViewsWithIds.put(R.ViewIds.header, 1);
        sViewsWithIds.put(R.ViewIds.tv_fav_category_list, 2);
        sViewsWithIds.put(R.ViewIds.guideline34, 3);
    }
    @Override
    public final void d() {
        // Clears the flags. No view is written here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
    @Override
    public final void i() {
        synchronized (this) {
            // 0x2 is the only bit set here. Any nonzero value makes g() true.
            dirtyFlags = 0x2L;
        }
        n();
    }
    @Override
    public final boolean l(int fieldId, int index, Object observed) {
        // Nothing is observed, so this always returns false.
        return false;
    }
    @Override
    public final void refreshList() {

    }
}
