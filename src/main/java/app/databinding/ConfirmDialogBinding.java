/*
 * Wires a dialog layout whose views (a header, save and cancel buttons and two guidelines) are all
 * found by id; the buttons go to the superclass as its cancel and save fields. The layout carries
 * no binding expressions, so a binding pass only marks the binding clean.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class ConfirmDialogBinding extends ButtonBarBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.guideline35, 1);
        sViewIds.put(R.id.header, 2);
        sViewIds.put(R.id.save, 3);
        sViewIds.put(R.id.cancel, 4);
        sViewIds.put(R.id.guideline36, 5);
    }

    public ConfirmDialogBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Six slots: the tagged root at 0 and the five id-mapped views at 1 to 5.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 6, null, sViewIds));
    }
    private ConfirmDialogBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 4 becomes the cancel button and slot 3 the save button, matching the id map above.
        super(root_view, (MaterialButton) bindings[4], (MaterialButton) bindings[3], _bindingComponent);
        MaterialButton cancel = (MaterialButton) bindings[4];
        Guideline guideline35 = (Guideline) bindings[1];
        Guideline guideline36 = (Guideline) bindings[5];
        AppCompatTextView header = (AppCompatTextView) bindings[2];
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int absolute_index) {
        // No observable fields are registered, since the superclass was given a count of zero.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
