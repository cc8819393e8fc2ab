package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

/**
 * Static menu layout with nine mapped views and no variables, so d only clears the flags.
 */
public class MainMenuBinding extends ExitDialogBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MainMenuBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // collect the layout's views
        Object[] objs = ViewDataBinding.k(bindingComponent, root, 10, null, viewIds);
        // The guideline is fetched but only the buttons go to the superclass.
        Guideline guideline = (Guideline) objs[9];
        super(bindingComponent, root, (MaterialButton) objs[5], (MaterialButton) objs[8], (MaterialButton) objs[6], (MaterialButton) objs[3], (MaterialButton) objs[7], (MaterialButton) objs[4], (MaterialButton) objs[2], (MaterialButton) objs[1]);
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.tv, 1);
        viewIds.put(R.ViewIds.settings, 2);
        viewIds.put(R.ViewIds.movie, 3);
        viewIds.put(R.ViewIds.series, 4);
        viewIds.put(R.ViewIds.connections, 5);
        viewIds.put(R.ViewIds.login, 6);
        viewIds.put(R.ViewIds.refresh, 7);
        viewIds.put(R.ViewIds.exit, 8);
        viewIds.put(R.ViewIds.guideline31, 9);
    }

    @Override
    public final void d() {
        // There are no bindings to apply, so d only resets the dirty state.
        synchronized (this) {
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
            // A single bit is enough, since nothing depends on which change occurred.
            dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
