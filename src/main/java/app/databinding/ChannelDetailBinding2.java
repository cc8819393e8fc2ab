/*
 * Fills a channel row from two inputs, a Channel and its number, using one bit per input in
 * mDirtyFlags plus a bit for a full refresh. Each setter stores its value, sets its bit and
 * schedules a pass. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose bits were set. The logo and name come from the channel and the number text
 * from the int, while the EPG text is cleared only on a full refresh.
 */
package app.databinding;

import com.dream.fourk.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.tvmanager.data.Channel;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class ChannelDetailBinding2 extends ChannelItemBinding3 {

    /**
     * Only the progress bar, DVR and lock views are looked up by id. Slots 1 to 4 are the bound
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.epg_progress_bar, 5);
        viewIds.put(R.id.dvr, 6);
        viewIds.put(R.id.lock, 7);
    }

    public ChannelDetailBinding2(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, null, viewIds));
    }

    // Views are mapped once and handed on to the super constructor.
    private ChannelDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[4], (LinearProgressIndicator) bindings[5],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag( null);
        this.epgText.setTag( null);
        this.logoImage.setTag( null);
        this.nameText.setTag( null);
        this.numberText.setTag( null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String numberString;
        String name;
        String logo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int number = this.channelNumber;
        Channel channel = this.channel;
        // Each mask combines a value's own bit with the full-refresh bit 8: number 1|8 = 9, EPG
        // 2|8 = 10, channel 4|8 = 12. After setChannelNumber alone the flags are 1, so only
        // numberDirty is non-zero.
        long numberDirty = dirtyFlags & 9;
        if (numberDirty != 0) {
            // %01d sets a minimum width of one, so numbers print without padding: 7 gives "7" and
            // 123 gives "123".
            numberString = String.format("%01d", number);
        } else {
            numberString = null;
        }
        long epgDirty = dirtyFlags & 10;
        long channelDirty = dirtyFlags & 12;
        // A dirty but null channel passes null to both adapters, which clears the logo and name.
        // When the channel is not dirty, these nulls are never applied.
        if (channelDirty == 0 || channel == null) {
            name = null;
            logo = null;
        } else {
            name = channel.name;
            logo = channel.logo;
        }
        if (epgDirty != 0) {
            TextBindingAdapter.setText(this.epgText, null);
        }
        if (channelDirty != 0) {
            BindingAdapters.loadImage(this.logoImage, logo);
            TextBindingAdapter.setText(this.nameText, name);
        }
        if (numberDirty != 0) {
            TextBindingAdapter.setText(this.numberText, numberString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (  this.mDirtyFlags != 0) {

                return   true;
            }
return false;

        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setChannel(Channel channel) {
        // The field is written before its bit is set and the pass is scheduled, so a pass that
        // sees the bit reads the new value. setChannelNumber keeps the same order.
        this.channel = channel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the channel can be set by variable id. The number must go through setChannelNumber.
        if (BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
