/*
 * Binds a layout with a ConstraintLayout root and a radio group found by id. The binding keeps no
 * view fields and has no variables, so a rebind just clears the dirty flag that invalidateAll set
 * in the constructor.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

public class MenuStyleBinding extends BaseBinding {

    public long dirtyFlags = -1;

    /**
     * Maps the radio group's id to slot 1, so mapBindings places the view there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public MenuStyleBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the tagged root at 0 and the radio group at 1; the constructor reads only
        // slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MenuStyleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.menu_style_radio_group, 1);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
            // 0x1 is the only bit this binding sets; any nonzero value makes hasPendingBindings
            // return true.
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
