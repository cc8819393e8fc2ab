package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

/**
 * A menu of six buttons with no bound variables. The only flag, 0x1, means a rebind is pending.
 */
public class CategoryEditBinding3 extends BaseMenuBinding {

    /**
     * Starts all ones so g() reports pending work before the first d().
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public CategoryEditBinding3(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the header at 1, the buttons at 2 to 7 and the guidelines at 8 to 10, all
        // found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds);
        // The buttons reach the base class in the order 5, 6, 7, 4, 3, 2, which means add, delete,
        // edit, hide, lock and then move.
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    static {
        sViewsWithIds.put(R.ViewIds.header, 1);
        sViewsWithIds.put(R.ViewIds.move, 2);
        sViewsWithIds.put(R.ViewIds.lock, 3);
        sViewsWithIds.put(R.ViewIds.hide, 4);
        sViewsWithIds.put(R.ViewIds.add_category, 5);
        sViewsWithIds.put(R.ViewIds.delete_category, 6);
        sViewsWithIds.put(R.ViewIds.edit_category, 7);
        sViewsWithIds.put(R.ViewIds.guideline5, 8);
        sViewsWithIds.put(R.ViewIds.guideline6, 9);
        sViewsWithIds.put(R.ViewIds.guideline7, 10);
    }
    @Override
    public final void d() {
        // There is nothing to write, so d() only clears the pending flag.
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
            // The single flag bit is 0x1 here, not the 0x2 used by bindings that have a variable.
            dirtyFlags = 0x1L;
        }
        n();
    }
    @Override
    public final boolean l(int fieldId, int index, Object observed) {
        // No observed fields exist, so this always returns false.
        return false;
    }

}
