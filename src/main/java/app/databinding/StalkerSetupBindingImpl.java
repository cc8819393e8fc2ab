/*
 * Binds a setup dialog layout to the four holders of DialogButtonsBinding. mapBindings fills
 * thirteen slots using sViewsWithIds. The constructor passes the app version text (slot 3),
 * connect button (slot 2), ID setting button (slot 5) and MAC text (slot 4) to the parent in that
 * order. No variables or observables exist, so a binding pass only clears the default flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.dream.fourk.R;

public class StalkerSetupBindingImpl extends DialogButtonsBinding  {

    /**
     * The message text in slot 1 and seven guidelines in slots 6 to 12 are located but not handed
     * to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_message, 1);
        sViewsWithIds.put(R.id.connect, 2);
        sViewsWithIds.put(R.id.app_version, 3);
        sViewsWithIds.put(R.id.stalker_mac, 4);
        sViewsWithIds.put(R.id.stalker_id_setting, 5);
        sViewsWithIds.put(R.id.guideline21, 6);
        sViewsWithIds.put(R.id.guideline22, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline23, 9);
        sViewsWithIds.put(R.id.guideline37, 10);
        sViewsWithIds.put(R.id.guideline38, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }

    public StalkerSetupBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen is the slot count: the root at 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private StalkerSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so the binding reports pending until its first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No view depends on any value, so clearing the flag is the whole pass.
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
