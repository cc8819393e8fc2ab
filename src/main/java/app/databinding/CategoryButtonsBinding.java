/*
 * Binds a button bar layout whose views are all looked up by resource id, so there are no
 * expressions to evaluate. The public constructor maps the inflated view into an eight-slot array,
 * and the private one casts each slot and passes it to the superclass. The dirty flag only records
 * whether a full pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class CategoryButtonsBinding extends ButtonsBarBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root, which
     * is taken without an id.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.add_category, 1);
        viewIds.put(R.id.channels_button, 2);
        viewIds.put(R.id.epg_button, 3);
        viewIds.put(R.id.favorite, 4);
        viewIds.put(R.id.lock, 5);
        viewIds.put(R.id.unlock, 6);
        viewIds.put(R.id.button_text, 7);
    }

    public CategoryButtonsBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, null, viewIds));
    }

    // Views are mapped once and handed on to the super constructor.
    private CategoryButtonsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 7, the
        // button text, goes second, and the root from slot 0 goes sixth.
        super(component, view,
                (MaterialButton) bindings[1], (AppCompatTextView) bindings[7],
                (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (MaterialButton) bindings[4], (ConstraintLayout) bindings[0],
                (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        this.rootLayout.setTag( null);
        view.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty so the first scheduled pass runs. This overwrites the -1
        // that the field initializer stored.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so the pass only resets the flag, under the same lock
        // that invalidateAll uses.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
