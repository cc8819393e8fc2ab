/*
 * Binds a layout of an icon, a title and a four-digit number. The constructor maps the tagged
 * views, registers the binding on its root and schedules a full pass; executeBindings then writes
 * only the view groups whose dirty bits are set. Bit 4 means rebind everything, and no setter is
 * declared here, so only invalidateAll marks work.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import ui.bindings.BindingAdapters;

public class ChannelNumberBinding extends ChannelIconBinding {

    public long dirtyFlags;

    public ChannelNumberBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Four slots, found by their binding tags alone, since no id map is passed.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 4, null, null));
    }
    private ChannelNumberBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 2 is the icon, slot 3 the title and slot 1 the number text.
        super(_bindingComponent, root_view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        dirtyFlags = -1L;

        this.mIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitleView.setTag(null);
        this.mNumberView.setTag(null);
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
        java.lang.String text1 = null;
        java.lang.String iconUrl = null;
        int position_people = 0;
        // Mask 5 is bit 1 or the full-rebind bit 4; after invalidateAll the flags equal 4, and 4 &
        // 5 = 4, so the text is formatted.
        if ((dirty_flags & 5) != 0) {
            // read String.format("%04d", position)
            text1 = java.lang.String.format("%04d", position_people);
        }
        // Mask 6 is bit 2 or bit 4, so the image and title are also written on a full pass.
        if ((dirty_flags & 6) != 0) {

            BindingAdapters.loadImage(this.mIconView, iconUrl);
            TextBindingAdapter.setText(this.mTitleView, (String) null);
        }
        if ((dirty_flags & 5) != 0) {

            TextBindingAdapter.setText(this.mNumberView, text1);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int absolute_index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
