package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

/**
 * Root-only binding with no bound variables.
 */
public class LayoutOnlyBinding extends BaseLayoutBinding {

    /**
     * Initial all-ones value marks work as pending until d().
     */
    public long dirtyFlags = -1;

    public LayoutOnlyBinding(View root, DataBindingComponent bindingComponent) {
        // A single slot, the root layout, which is untagged below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    @Override
    public final void d() {
        // Clears the pending flag. No view is written.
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
            // Sets the single pending bit 0x1.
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
