package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

/**
 * Header layout binding. The title view is collected, but there are no variables to bind.
 */
public class RootImplBinding extends RootBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RootImplBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // collect the layout's views
        Object[] objs = ViewDataBinding.k(bindingComponent, root, 2, null, viewIds);
        // The title is fetched but not stored, since RootBinding keeps no fields.
        AppCompatTextView headerTitle = (AppCompatTextView) objs[1];
        super(bindingComponent, root);
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.header_title, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Only the flags are cleared; no views are updated.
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
            // Marks the layout pending so g reports true until d runs.
            dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
