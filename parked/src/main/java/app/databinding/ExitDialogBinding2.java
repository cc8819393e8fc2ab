package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

/**
 * Exit dialog binding with a header, exit and cancel buttons, and two guidelines.
 */
public class ExitDialogBinding2 extends ActionBarBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ExitDialogBinding2(View root, androidx.databinding.d_2 bindingComponent) {
        // collect the layout's views
        Object[] objs = ViewDataBinding.k(bindingComponent, root, 6, null, viewIds);
        MaterialButton cancelButton = (MaterialButton) objs[4];
        MaterialButton exitButton = (MaterialButton) objs[3];
        Guideline guideline = (Guideline) objs[1];
        Guideline guideline1 = (Guideline) objs[5];
        // The argument order is root, header, cancel, exit, then the component.
        super(root, (AppCompatTextView) objs[2], cancelButton, exitButton, bindingComponent);
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.guideline35, 1);
        viewIds.put(R.ViewIds.header, 2);
        viewIds.put(R.ViewIds.exit, 3);
        viewIds.put(R.ViewIds.cancel, 4);
        viewIds.put(R.ViewIds.guideline36, 5);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Nothing is bound, so only the dirty state is reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Requests a pass that does no work beyond clearing the flag.
            dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
