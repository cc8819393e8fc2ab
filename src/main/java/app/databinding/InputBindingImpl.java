/*
 * Binds the address input layout. mapBindings fills eight slots through sViewsWithIds, and the
 * constructor hands the add button (slot 4) and the address field (slot 3) to InputBinding. The
 * layout has no variables or observables, so executeBindings only clears the flag, and setVariable
 * and onFieldChange always report false.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.dream.fourk.R;

public class InputBindingImpl extends InputBinding  {

    /**
     * The header, category layout and three guidelines get slots 1, 2, 5, 6 and 7 but are not kept
     * in any field. Adding an id here also requires raising the slot count of 8 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.category_layout, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline9, 6);
        sViewsWithIds.put(R.id.guideline10, 7);
    }

    public InputBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private InputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
		return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        return false;
    }

    //dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): default
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
