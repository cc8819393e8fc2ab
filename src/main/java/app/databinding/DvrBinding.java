/*
 * Binds the DVR layout to the three text views of TripleTextBinding and writes fixed texts into
 * them when matching dirty bits are set, since no variables feed it. invalidateAll sets bit 16 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then tests them
 * against two masks. hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;

import adapters.TextBindingAdapter;

public class DvrBinding extends TripleTextBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public DvrBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private DvrBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // firstText is slot 3, secondText slot 1 and thirdText slot 2; these slots have no entry
        // in viewIndexMap, which lists only dvr (4) and guideline39 (5).
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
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
            this.dirtyFlags = 16;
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
        String text;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 28 covers bits 4, 8 and 16; after invalidateAll the word is 16, so 16 & 28 = 16 and
        // secondText receives the fixed string.
        if ((dirtyFlags2 & 28) != 0) {
            text = "null - null";
        } else {
            text = null;
        }
        // Mask 17 covers bits 1 and 16; with 16 set, 17 & 16 = 16, so both firstText and thirdText
        // are set to null.
        if ((17 & dirtyFlags2) != 0) {
            TextBindingAdapter.setText(this.firstText, null);
            TextBindingAdapter.setText(this.thirdText, null);
        }
        if ((dirtyFlags2 & 28) != 0) {
            TextBindingAdapter.setText(this.secondText, text);
        }
    }

    static {
        viewIndexMap.put(R.id.dvr, 4);
        viewIndexMap.put(R.id.guideline39, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
