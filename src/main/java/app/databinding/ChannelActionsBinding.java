/*
 * Binds a layout that holds channel, action and program guide views. It maps their ids into a
 * four-slot array, but this class keeps none of them as fields; it only clears the root's tag and
 * registers itself on the root. With no variables, the dirty flag only tracks whether the first
 * bind requested by invalidateAll has been executed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;

public class ChannelActionsBinding extends BaseBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids take slots 1 to 3; slot 0 is the RelativeLayout root read in the constructor.
        VIEW_IDS.put(R.id.channels, 1);
        VIEW_IDS.put(R.id.actions, 2);
        VIEW_IDS.put(R.id.epg, 3);
    }

    public ChannelActionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ChannelActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the same view be resolved back to it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole bind.
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is this layout's one flag; requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
