/*
 * Binds one player-type row by showing the variable's label in the title text. setPlayerType
 * stores the value, sets bit 1 and schedules a pass, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock. When either bit is set, it writes the label, or null when no
 * type is set.
 */
package app.databinding;

import com.dream.fourk.BR;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.player.PlayerType;

import adapters.TextBindingAdapter;

public class PlayerTypeItemBinding extends PlayerTypeBinding {

    public long mDirtyFlags = -1L;

    public PlayerTypeItemBinding(View view, DataBindingComponent component) {
        // Two slots and no include or id map: slot 0 is the root layout and slot 1 the title text.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    // Views are mapped once and handed on to the super constructor.
    private PlayerTypeItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (AppCompatTextView) bindings[1]);
        ( (ConstraintLayout) bindings[0]).setTag( null);
        this.titleText.setTag( null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String label;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerType playerType = this.playerType;
        // Mask 3 covers bit 1 from setPlayerType and bit 2 from invalidateAll. For example,
        // setPlayerType(t) leaves the flags at 1, and 1 & 3 = 1, so t.label is written.
        long playerTypeDirty = dirtyFlags & 3;
        // A dirty null variable writes null, which clears the text.
        if (playerTypeDirty == 0 || playerType == null) {
            label = null;
        } else {
            label = playerType.label;
        }
        if (playerTypeDirty != 0) {
            TextBindingAdapter.setText(this.titleText, label);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPlayerType(PlayerType playerType) {
        this.playerType = playerType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The field is written before its bit is set, so the pass scheduled here reads the new
        // value.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the playerType id is accepted. Any other id returns false and leaves state
        // unchanged.
        if (BR.playerType == variableId) {
            setPlayerType((PlayerType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
