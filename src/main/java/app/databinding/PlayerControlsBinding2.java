/*
 * Binds a player-controls layout without keeping any of its views in fields and without variables.
 * The public constructor lets mapBindings fill eight slots, and the private one clears the root's
 * tag and registers the binding on it. dirtyFlags, read and written under the object's lock, is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has
 * no views to update.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;

public class PlayerControlsBinding2 extends PlayerBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public PlayerControlsBinding2(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the root and 1 to 7 come from viewIndexMap (seekbar, exo_play,
        // replay_30, forward_30 and three guidelines), none of which is stored.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private PlayerControlsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        viewIndexMap.put(R.id.seekbar, 1);
        viewIndexMap.put(R.id.exo_play, 2);
        viewIndexMap.put(R.id.replay_30, 3);
        viewIndexMap.put(R.id.forward_30, 4);
        viewIndexMap.put(R.id.guideline18, 5);
        viewIndexMap.put(R.id.guideline19, 6);
        viewIndexMap.put(R.id.guideline20, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
