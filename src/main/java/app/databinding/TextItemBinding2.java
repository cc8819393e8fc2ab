/*
 * Binds a layout of a ConstraintLayout root and one text view, both found by binding tag. The
 * binding has no variables, so each rebind passes null for the title view to the text adapter and
 * clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

import ui.adapters.TextBindingAdapter;

public class TextItemBinding2 extends TextBaseBinding {

    public long dirtyFlags = -1;

    /**
     * Declared in this class rather than the base, and assigned in the private constructor from
     * slot 1.
     */
    public final AppCompatTextView titleView;

    public TextItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots and no id map: the root at 0 and the title view at 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private TextItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock as the read keeps a later invalidateAll from being
            // lost.
            this.dirtyFlags = 0;
        }
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.titleView,  null);

        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so this first pass reaches the
            // adapter call.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int fieldId, Object observed, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
