/*
 * Binds a toggle row whose title shows a category's name. setProgram stores the category, sets bit
 * 1 and asks for a rebind; invalidateAll sets the full-rebind bit 2, and executeBindings writes
 * the title when either bit is set. The switch is only handed to the superclass and is never
 * written here.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.tv.Category2;
import com.dream.fourk.R;

public class ChannelToggleItemBinding extends ChannelToggleBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // The switch carries no binding tag, so it is found by its id and placed in slot 2.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toogle_hide, 2);
    }

    public ChannelToggleItemBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Three slots: the root at 0, the title at 1 and the id-mapped switch at 2.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 3, null, sViewIds));
    }
    private ChannelToggleItemBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root_view, (AppCompatTextView) bindings[1], (SwitchCompat) bindings[2]);
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only tagged views have tags to clear; the switch, found by id, is left alone.
        this.mTitleView.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty_flags = 0;
        synchronized (this) {
            dirty_flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String program_name = null;
        Category2 program = this.mProgram;
        // Mask 3 covers bit 1 and bit 2; a null category sends a null title to the adapter.
        if ((dirty_flags & 3) != 0) {


            if (program != null) {
                // read program.name
                program_name = program.name;
            }
        }
        if ((dirty_flags & 3) != 0) {

            TextBindingAdapter.setText(this.mTitleView, program_name);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int absolute_index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, so the next pass redraws the title.
            this.dirtyFlags = 0x2L;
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
    public final void setProgram(final Category2 _program) {
        this.mProgram = _program;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
