/*
 * Wires a list screen layout with a header, an episode list and three guidelines, all found
 * through the id map, and registers itself on the root view. No value is bound into these views,
 * so each binding pass just clears the dirty flags.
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

public class EpisodeListBinding2 extends ViewBaseBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header, 1);
        sViewIds.put(R.id.episode_list, 2);
        sViewIds.put(R.id.guideline8, 3);
        sViewIds.put(R.id.guideline9, 4);
        sViewIds.put(R.id.guideline10, 5);
    }

    public EpisodeListBinding2(final View root_view, final DataBindingComponent _bindingComponent) {
        // Six slots: the root at 0 and the id-mapped views at 1 to 5; only the root is found by
        // its binding tag.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 6, null, sViewIds));
    }
    private EpisodeListBinding2(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        super(root_view, _bindingComponent);
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id.
        SmartListView episodeList = (SmartListView) bindings[2];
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
        // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
        // reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int absolute_index) {
        // No observable fields are watched, so there is never a change to report.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the binding dirty, and requestRebind schedules the pass that clears it.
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
