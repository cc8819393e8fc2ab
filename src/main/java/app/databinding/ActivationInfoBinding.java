/*
 * Binds the activation-info layout to the four text views of FourTextBaseBinding, with no
 * variables and no computed values. The public constructor has mapBindings fill a ten-slot array
 * using the ids in viewIndexMap. The private constructor then passes four of those slots to the
 * base class. A dirtyFlags word guarded by the object's lock tracks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;

public class ActivationInfoBinding extends FourTextBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public ActivationInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private ActivationInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow viewIndexMap: firstText is slot 5 (code_text), secondText slot 3
        // (expire_date_text), thirdText slot 4 (mac_text) and fourthText slot 2 (start_date_text),
        // while header and the guidelines are mapped but not kept.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The -1 is replaced at once by invalidateAll, which stores 1.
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
        viewIndexMap.put(R.id.start_date_text, 2);
        viewIndexMap.put(R.id.expire_date_text, 3);
        viewIndexMap.put(R.id.mac_text, 4);
        viewIndexMap.put(R.id.code_text, 5);
        viewIndexMap.put(R.id.guideline40, 6);
        viewIndexMap.put(R.id.guideline42, 7);
        viewIndexMap.put(R.id.guideline43, 8);
        viewIndexMap.put(R.id.guideline44, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
