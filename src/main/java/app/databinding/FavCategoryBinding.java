/*
 * Binds a layout of a header, a SmartListView and a guideline. The binding has no variables, so
 * the constructor clears the root tag, registers the binding and schedules a rebind. That rebind
 * only clears the dirty flag, and refreshList here has an empty body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class FavCategoryBinding extends BaseSeasonListBinding   {

    /**
     * Holds -1 after the base constructor returns, then 0x2 from invalidateAll; executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1;

    /**
     * Gives all three non-root views their slots, so mapBindings finds them by id; the root comes
     * from its binding tag at slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FavCategoryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FavCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SmartListView) bindings[2]);
        // Four slots: the root at 0, the header at 1, the list at 2 and a guideline at 3.
        // Only the list in slot 2 reaches the base class.

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_fav_category_list, 2);
        sViewsWithIds.put(R.id.guideline34, 3);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all a rebind does, and hasPendingBindings
            // turns false after it.
            this.dirtyFlags = 0;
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
    public final void refreshList() {

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
