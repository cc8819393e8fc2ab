/*
 * Fills three text views from an EpgContentDetail: the description goes to titleView, the start
 * and end times passed through n_2.g go to subtitleView, and the name goes to timeView.
 * setEpgContentDetail stores the detail, sets bit 1, notifies and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and rewrites all three views
 * whenever bit 1 or the invalidation bit 4 is set. setVariable accepts only the BR.epg id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import com.jalvavia.stalker.api.model.epg.EpgContentDetail;

public class EpgDetailImplBinding extends EpgDetailBinding {

    /**
     * Lists views found by id: the icon under R.id.dvr in slot 4 and a guideline in slot 5.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public EpgDetailImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private EpgDetailImplBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // Slots 1 to 3 hold the subtitle, time and title text views, found by tag, and slot 0 is
        // the ConstraintLayout root.
        super(bindingComponent, root, (AppCompatTextView) objs[3], (AppCompatImageView) objs[4], (AppCompatTextView) objs[1], (AppCompatTextView) objs[2]);
        // collect the layout's views
        AppCompatTextView title = (AppCompatTextView) objs[3];
        AppCompatImageView icon = (AppCompatImageView) objs[4];
        Guideline guideline = (Guideline) objs[5];

        dirtyFlags = -1;

        // The icon gets no setTag(null) because it was located by id rather than by tag.
        titleView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        subtitleView.setTag(null);
        timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dvr, 4);
        viewIds.put(R.id.guideline39, 5);
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final EpgContentDetail epgContentDetail = mEpgContentDetail;
        java.lang.String tdescr = null;
        java.lang.String tt_time_to = null;
        java.lang.String conc2 = null;
        java.lang.String ttime = null;
        java.lang.String concat1 = null;
        // Mask 5 joins the detail bit 1 and the invalidation bit 4. After setEpgContentDetail the
        // flags are 1, and 1 & 5 = 1, so the views refresh.
        long dirtyFlags4 = dirtyFlags & 5;

        java.lang.String tname = null;
        if (dirtyFlags4 != 0) {


            // A null detail leaves every string null, and n_2.g is still called with those nulls.
            if (epgContentDetail != null) {
                // read epgContentDetail.name
                tname = epgContentDetail.name;
                // read epgContentDetail.tTimeTo
                tt_time_to = epgContentDetail.tTimeTo;
                // read epgContentDetail.descr
                tdescr = epgContentDetail.descr;
                // read epgContentDetail.tTime
                ttime = epgContentDetail.tTime;
            }


            // read (epgContentDetail.tTime) + (" - ")
            conc2 = androidx.activity.n_2.g(ttime, " - ");
            // read ((epgContentDetail.tTime) + (" - ")) + (epgContentDetail.tTimeTo)
            concat1 = androidx.activity.n_2.g(conc2, tt_time_to);
        }
        // All three views share one mask, so they always change together.
        if (dirtyFlags4 != 0) {

            TextBindingAdapter.setText(this.titleView, tdescr);
            TextBindingAdapter.setText(this.subtitleView, concat1);
            TextBindingAdapter.setText(this.timeView, tname);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEpgContentDetail(EpgContentDetail epgContentDetail) {
        this.mEpgContentDetail = epgContentDetail;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not an EpgContentDetail throws
        // ClassCastException at the cast.
        if (com.dream.fourk.BR.epg == variableId) {
            setEpgContentDetail((EpgContentDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
