/*
 * Binds a PIN entry layout and passes its PinView to PinBinding, with no variables or computed
 * values. mapBindings fills three slots: slot 0 is the root ConstraintLayout, slot 1 header and
 * slot 2 pin_view, following viewIndexMap. The dirtyFlags word, read and written under the
 * object's lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.chaos.view.PinView;
import com.dream.fourk.R;

public class PinEntryBinding2 extends PinBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public PinEntryBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private PinEntryBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 2, the pin_view, is handed on; header in slot 1 is mapped but not kept.
        super(bindingComponent, root, (PinView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaced at once by invalidateAll, which stores 1 and requests a rebind.
        this.dirtyFlags = -1;
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap.put(R.id.header, 1);
        viewIndexMap.put(R.id.pin_view, 2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
