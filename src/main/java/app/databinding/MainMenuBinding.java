/*
 * Maps a menu layout of eight buttons and a guideline onto the fields of ExitDialogBinding. No
 * variables are bound, so executeBindings just clears the single dirty bit that invalidateAll
 * sets. The constructor registers the binding on the root and schedules that one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class MainMenuBinding extends ExitDialogBinding {

    /**
     * Slots 1 to 8 are the tv, settings, movie, series, connections, login, refresh and exit
     * buttons, and slot 9 is the guideline. Slot 0, the root, is not listed.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MainMenuBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private MainMenuBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // The superclass receives the buttons in the order connections, exit, login, movie,
        // refresh, series, settings, tv. Each cast index must match that order rather than the
        // slot order.
        super(bindingComponent, root, (MaterialButton) objs[5], (MaterialButton) objs[8], (MaterialButton) objs[6], (MaterialButton) objs[3], (MaterialButton) objs[7], (MaterialButton) objs[4], (MaterialButton) objs[2], (MaterialButton) objs[1]);
        // collect the layout's views
        // The guideline is fetched but only the buttons go to the superclass.
        Guideline guideline = (Guideline) objs[9];
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with 1 and schedules a pass that only resets the flag.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv, 1);
        viewIds.put(R.id.settings, 2);
        viewIds.put(R.id.movie, 3);
        viewIds.put(R.id.series, 4);
        viewIds.put(R.id.connections, 5);
        viewIds.put(R.id.login, 6);
        viewIds.put(R.id.refresh, 7);
        viewIds.put(R.id.exit, 8);
        viewIds.put(R.id.guideline31, 9);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
