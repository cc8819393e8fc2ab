/*
 * Binds a channel row: a channel object supplies the name text and logo image, and a separate
 * subtitle string fills the number view. Each setter stores its value in a superclass field, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then snapshots the
 * bits and updates only the views whose bits are set. setVariable routes only the BR.channel id,
 * so the subtitle must be set through setSubtitle directly.
 */
package app.databinding;

import com.dream.fourk.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import com.jalvavia.tvmanager.data.Channel;
import ui.bindings.BindingAdapters;

public class ChannelItemBinding4 extends ChannelInfoBinding {

    /**
     * Maps layout ids to mapBindings slots for views found by id rather than by tag; only the
     * icon, slot 4, is listed.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 is the subtitle, bit 2 the channel and bit 4 a full invalidation.
     */
    public long dirtyFlags;

    public ChannelItemBinding4(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ChannelItemBinding4(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // Slot 0 is the ConstraintLayout root and slots 1 to 4 are the text and image views. The
        // casts depend on the slot order that mapBindings produces.
        super(bindingComponent, root, (AppCompatImageView) objs[4], (AppCompatImageView) objs[2], (AppCompatTextView) objs[1], (AppCompatTextView) objs[3]);
        // collect the layout's views
        // All bits set, so the first pass treats every binding as changed.
        dirtyFlags = -1;

        mLogoBadgeView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        mNumberView.setTag(null);
        mNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the -1 with bit 4, which both masks in executeBindings include,
        // so the first pass writes every view.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tsubtitle = mSubtitle;
        final Channel channel = mChannel;
        java.lang.String tlogo = null;
        // Mask 5 is the subtitle bit plus invalidation. setSubtitle alone gives flags 1, where 1 &
        // 5 = 1 and 1 & 6 = 0, so only the number view is rewritten.
        long dirtyFlags2 = dirtyFlags & 5;

        java.lang.String tname = null;
        // Mask 6 is the channel bit plus invalidation. After setChannel the flags are 2, so the
        // name and logo refresh while the number view is left alone.
        long dirtyFlags4 = dirtyFlags & 6;

        if (dirtyFlags4 != 0) {

            // With a null channel, both name and logo stay null and are still passed to the
            // adapters.
            if (channel != null) {
                tname = channel.name;
                tlogo = channel.logo;
            } else {
                tname = null;
            }
        }

        if (dirtyFlags4 != 0) {
            BindingAdapters.loadImage(this.mLogoBadgeView, tlogo);
            TextBindingAdapter.setText(this.mNameView, tname);
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.mNumberView, tsubtitle);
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
    public final void setChannel(Channel Channel) {
        this.mChannel = Channel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id, including one meant for the subtitle, returns false so the caller knows
        // nothing was set. A value that is not a Channel throws ClassCastException at the cast.
        if (BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
