package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

/**
 * Binding for a layout with a radio group found by id and no variables.
 */
public class MenuStyleBinding extends BaseBinding {

    /**
     * Starts as all ones, so g() is true until the first d().
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public MenuStyleBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the radio group at 1. The base class receives neither.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Sets the single pending bit 0x1.
        i();
    }
    static {
        sViewsWithIds.put(R.ViewIds.menu_style_radio_group, 1);
    }
    @Override
    public final void d() {
        // No views are bound, so only the flags are cleared.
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
            // Replaces the flags with 0x1, meaning a rebind is pending.
            dirtyFlags = 0x1L;
        }
        n();
    }
    @Override
    public final boolean l(int fieldId, int index, Object observed) {
        // Nothing is observed, so this always returns false.
        return false;
    }

}
