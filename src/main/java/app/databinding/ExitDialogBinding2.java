/*
 * Wires up a layout with a header and exit and cancel buttons that has no bound variables. The
 * constructor maps the header and both buttons into the superclass fields. executeBindings only
 * clears the dirty flag, because there is nothing to write.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class ExitDialogBinding2 extends ActionBarBinding {

    /**
     * Every non-root view is found by id: slots 1 and 5 hold guidelines, 2 the header, 3 the exit
     * button and 4 the cancel button.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ExitDialogBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ExitDialogBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // The superclass takes the root first and the binding component last. Between them come
        // the header, the cancel button (slot 4) and the exit button (slot 3).
        super(root, (AppCompatTextView) objs[2], (MaterialButton) objs[4], (MaterialButton) objs[3], bindingComponent);
        // collect the layout's views
        MaterialButton cancelButton = (MaterialButton) objs[4];
        MaterialButton exitButton = (MaterialButton) objs[3];
        Guideline guideline = (Guideline) objs[1];
        Guideline guideline1 = (Guideline) objs[5];
        // invalidateAll immediately replaces this with 1, the only flag value the binding methods
        // set.
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline35, 1);
        viewIds.put(R.id.header, 2);
        viewIds.put(R.id.exit, 3);
        viewIds.put(R.id.cancel, 4);
        viewIds.put(R.id.guideline36, 5);
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
