/*
 * Binds a layout whose only listed view is a header title and which has no variables. The
 * constructor maps two slots, registers this binding on the root and schedules one pass. That pass
 * merely clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

public class RootImplBinding extends RootBinding {

    /**
     * Slot 1 is the header title; slot 0, the ConstraintLayout root, is not listed.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RootImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private RootImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root);
        // collect the layout's views
        // The title is fetched but not stored, since RootBinding keeps no fields.
        AppCompatTextView headerTitle = (AppCompatTextView) objs[1];
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; the resulting executeBindings writes nothing.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_title, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, the only two methods that
     * change the flag after construction.
     */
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
