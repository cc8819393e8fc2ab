/*
 * Shows a Series item by writing its name into the title view and loading its poster into the
 * cover image. setSeries stores the value, sets bit 1, notifies and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and updates both views when bit 1
 * or the invalidation bit 2 is set. setVariable routes the BR.series id to setSeries.
 */
package app.databinding;

import com.dream.fourk.BR;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvavia.tvmanager.data.series.Series;
import ui.bindings.BindingAdapters;

public class SeriesImplBinding extends SeriesBinding {

    public long dirtyFlags;

    public SeriesImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // viewIds is null, so all three slots come from layout tags: 0 root, 1 cover, 2 title.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SeriesImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root, (AppCompatTextView) objs[2], (ShapeableImageView) objs[1]);
        // collect the layout's views
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        titleView.setTag(null);
        coverView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Series series = mSeries;
        java.lang.String tposter = null;
        java.lang.String tname = null;
        // Mask 3 covers both bits: setSeries gives flags 1 and invalidateAll gives 2, and either
        // one refreshes both views.
        long dirtyFlags1 = dirtyFlags & 3;

        if (dirtyFlags1 != 0) {

            // A null series leaves the name and poster null, and both nulls are still passed to
            // the adapters.
            if (series != null) {
                // read series.name
                tname = series.name;
                // read series.poster
                tposter = series.poster;
            }
        }

        if (dirtyFlags1 != 0) {
            TextBindingAdapter.setText(this.titleView, tname);
            BindingAdapters.loadShapeablePoster(this.coverView, tposter);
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
    public final void setSeries(Series Series) {
        this.mSeries = Series;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a Series throws ClassCastException at
        // the cast.
        if (BR.series == variableId) {
            setSeries((Series) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
