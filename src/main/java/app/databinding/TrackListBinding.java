/*
 * Binding for a track list layout: a header and a SmartListView, found by id through VIEWS_BY_ID
 * and passed to the base, plus three guidelines. It has no bound variables, so executeBindings
 * only clears the flags, and the flag state serves only hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class TrackListBinding extends TrackHeaderBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    public long pendingFlags;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.header, 1);
        VIEWS_BY_ID.put(R.id.track_list, 2);
        VIEWS_BY_ID.put(R.id.guideline8, 3);
        VIEWS_BY_ID.put(R.id.guideline9, 4);
        VIEWS_BY_ID.put(R.id.guideline10, 5);
    }

    public TrackListBinding(View view, DataBindingComponent bindingComponent) {

        // There are six slots: the root at 0, the header at 1, the list at 2 and the guidelines at
        // 3 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEWS_BY_ID));
    }

    private TrackListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The binding component goes last here, matching TrackHeaderBinding's parameter order.
        super(view, (AppCompatTextView) objArr[1], (SmartListView) objArr[2], bindingComponent);
        this.pendingFlags = -1L;
        Guideline guideline10 = (Guideline) objArr[5];
        Guideline guideline8 = (Guideline) objArr[3];
        Guideline guideline9 = (Guideline) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and it stays set until executeBindings clears it.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // There are no observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
