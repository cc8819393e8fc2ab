/*
 * Binds a layout whose only slot is its ConstraintLayout root. No ids are mapped and there are no
 * variables, so the constructor just clears the root tag, registers the binding and schedules a
 * rebind that only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

public class LayoutOnlyBinding extends BaseLayoutBinding {

    public long dirtyFlags = -1;

    public LayoutOnlyBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 1 and no id map make mapBindings fill only slot 0, the tagged root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutOnlyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reads this flag, so clearing it marks the single pass as done.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int fieldId, Object observed, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
