/*
 * Binds a layout holding one MaterialTextView and fills it with a fixed string when its dirty bits
 * are set, since no variables feed it. mapBindings gets no viewIndexMap here, so its two slots
 * come from the root and from the text view's own tag. That tag is then cleared, and the view is
 * kept in textView. invalidateAll sets bit 2, executeBindings copies and clears the flags under
 * the lock, and hasPendingBindings reports any set bit.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapter;

public class TextViewBinding extends EmptyBaseBinding {
    public long dirtyFlags;
    public final MaterialTextView textView;

    public TextViewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (MaterialTextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        String concat;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2; after invalidateAll the word is 2, so 2 & 3 = 2 and the text
        // is built by three nested n_2.g calls starting from "null - ".
        if ((dirtyFlags2 & 3) != 0) {
            concat = androidx.activity.n_2.g(androidx.activity.n_2.g(androidx.activity.n_2.g("null - ", null), " "), null);
        } else {
            concat = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextBindingAdapter.setText(this.textView, concat);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
