/*
 * Binds a layout with a ConstraintLayout root and a SpinKitView spinner, and no bound variables.
 * The constructor maps two slots, tags this binding on the root and invalidates. executeBindings
 * only clears the single dirty bit, so after the first pass the binding reports no pending work
 * until it is invalidated again.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class SpinnerBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public SpinnerBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and spin at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private SpinnerBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view);
        SpinKitView spinKitView = (SpinKitView) objArr[1];
        // -1 keeps the binding pending until invalidateAll sets the single bit.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.spin, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to a variable, so a pass only clears the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
