/*
 * Binds a single string to the label of a progress layout. setText stores the text, sets bit 1,
 * notifies and requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes the label when bit 1 or the invalidation bit 2 is set. The progress indicator is mapped
 * but never written here, and setVariable handles no ids, so text arrives only through setText.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class TextProgressImplBinding extends TextProgressBinding {

    /**
     * Only the progress indicator, slot 2, is found by id; the label in slot 1 and the root in
     * slot 0 come from tags.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TextProgressImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private TextProgressImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root, (AppCompatTextView) objs[1], (LinearProgressIndicator) objs[2]);
        // collect the layout's views
        dirtyFlags = -1;

        label.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_bar, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String text = mText;
        // Mask 3 covers both bits. After setText("x") the flags are 1 and the label is written.
        // After invalidateAll they are 2 and it is written too, with null if no text was ever set.
        long dirtyFlags2 = dirtyFlags & 3;

        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.label, text);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
