/*
 * Binding for a progress layout with no bound variables; it only looks up its views and keeps the
 * flag state the base class expects. The text view in slot 2 goes to the base constructor, and the
 * spinner, progress indicator and three guidelines are found by id through VIEWS_BY_ID.
 * executeBindings has nothing to write, so a rebind only clears the flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ProgressLayoutBinding extends TitleBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    public long pendingFlags;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.spin, 1);
        VIEWS_BY_ID.put(R.id.test, 2);
        VIEWS_BY_ID.put(R.id.progress, 3);
        VIEWS_BY_ID.put(R.id.guideline25, 4);
        VIEWS_BY_ID.put(R.id.guideline26, 5);
        VIEWS_BY_ID.put(R.id.guideline27, 6);
    }

    public ProgressLayoutBinding(View view, DataBindingComponent bindingComponent) {
        // There are seven slots: 0 for the root and 1 to 6 for the views mapped by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEWS_BY_ID));
    }

    private ProgressLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AppCompatTextView) objArr[2]);
        this.pendingFlags = -1;
        Guideline guideline25 = (Guideline) objArr[4];
        Guideline guideline26 = (Guideline) objArr[5];
        Guideline guideline27 = (Guideline) objArr[6];
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) objArr[3];
        SpinKitView spinKitView = (SpinKitView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 1, so hasPendingBindings reports work until the first pass clears
        // them.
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
            // Bit 1 is the only flag this binding uses.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
