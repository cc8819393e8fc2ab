package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

import ui.adapters.TextBindingAdapter;

/**
 * Text item that owns its own titleView instead of receiving it from the base class.
 */
public class TextItemBinding2 extends TextBaseBinding {

    /**
     * Starts as all ones, so the first d() writes the title.
     */
    public long dirtyFlags = -1;

    public final AppCompatTextView titleView;

    public TextItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the title at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Sets 0x2 so the first d() writes the title.
        i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Read and cleared in one locked step.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 matter. Since i() sets 0x2, the text is written on every full
        // rebind.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            // No variable feeds this view, so the text is always set to null.
            TextBindingAdapter.setText(this.titleView,  null);

        }
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
    @Override
    public final void i() {
        synchronized (this) {
            // Replaces the flags with 0x2.
            dirtyFlags = 0x2L;
        }
        n();
    }
    @Override
    public final boolean l(int fieldId, int index, Object observed) {
        // Nothing is observed, so this always returns false.
        return false;
    }

}
