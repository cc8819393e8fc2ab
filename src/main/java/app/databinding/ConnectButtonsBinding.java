/*
 * Binds the connect-buttons layout to the four MaterialButton fields of FourButtonBaseBinding and
 * has no variables or computed values. mapBindings fills eight slots from the root and the ids in
 * viewIndexMap, and four of those slots go to the base class. The dirtyFlags word, read and
 * written under the object's lock, is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class ConnectButtonsBinding extends FourButtonBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public ConnectButtonsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ConnectButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // firstButton is slot 2 (connect), secondButton slot 4 (delete), thirdButton slot 1
        // (direct_connect) and fourthButton slot 3 (edit); the three guidelines are mapped but not
        // kept.
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[1], (MaterialButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it from the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaced at once by invalidateAll, which stores 1.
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
        viewIndexMap.put(R.id.direct_connect, 1);
        viewIndexMap.put(R.id.connect, 2);
        viewIndexMap.put(R.id.edit, 3);
        viewIndexMap.put(R.id.delete, 4);
        viewIndexMap.put(R.id.guideline28, 5);
        viewIndexMap.put(R.id.guideline29, 6);
        viewIndexMap.put(R.id.guideline30, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
