/*
 * Wires a list layout with a header, a list view and three guidelines found through the id map,
 * passes the list to the superclass and registers itself on the root. The layout binds no values,
 * so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class PlayerListBinding extends SmartListViewBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header, 1);
        sViewIds.put(R.id.player_list, 2);
        sViewIds.put(R.id.guideline8, 3);
        sViewIds.put(R.id.guideline9, 4);
        sViewIds.put(R.id.guideline10, 5);
    }

    public PlayerListBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Six slots: the root, found by binding tag, at 0, then the id-mapped views at 1 to 5.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 6, null, sViewIds));
    }
    private PlayerListBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 2 is the list named player_list in the id map.
        super(root_view, (SmartListView) bindings[2], _bindingComponent);
        // These casts throw ClassCastException at construction if the layout puts another view
        // type under those ids.
        Guideline guideline10 = (Guideline) bindings[5];
        Guideline guideline8 = (Guideline) bindings[3];
        Guideline guideline9 = (Guideline) bindings[4];
        AppCompatTextView header = (AppCompatTextView) bindings[1];
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flags makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int absolute_index) {
        // No observable fields are registered, so nothing triggers a change.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used here.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
