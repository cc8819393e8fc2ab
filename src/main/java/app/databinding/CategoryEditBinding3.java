/*
 * Binds a layout of category action buttons, a header and guidelines. The constructor maps the
 * views into slots, passes six buttons up to the base class, clears the root tag and schedules a
 * first rebind. The layout has no variables, so a rebind only clears the dirty flag. The flag lets
 * hasPendingBindings report that first pass until it has run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class CategoryEditBinding3 extends BaseMenuBinding {

    /**
     * Set to -1, every bit on, once the base constructor returns; invalidateAll in the constructor
     * then overwrites it with 0x1.
     */
    public long dirtyFlags = -1;

    /**
     * Maps view ids to binding slots for mapBindings. The static block fills it at class
     * initialisation, before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public CategoryEditBinding3(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills an 11-entry array, placing each view listed in
        // sViewsWithIds at its slot and the tagged root at slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CategoryEditBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[2]);
        // Eleven slots: the header at 1, the buttons at 2 to 7 and the guidelines at 8 to 10, all
        // found by id.
        // The buttons reach the base class in the order 5, 6, 7, 4, 3, 2, which means add, delete,
        // edit, hide, lock and then move.
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can return
        // it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.move, 2);
        sViewsWithIds.put(R.id.lock, 3);
        sViewsWithIds.put(R.id.hide, 4);
        sViewsWithIds.put(R.id.add_category, 5);
        sViewsWithIds.put(R.id.delete_category, 6);
        sViewsWithIds.put(R.id.edit_category, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind and
            // makes hasPendingBindings return false.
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
            // The single bit 0x1 marks a full rebind; any nonzero value counts as pending.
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
