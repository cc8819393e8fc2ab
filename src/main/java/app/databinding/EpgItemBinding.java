/*
 * Shows a channel's name and four strings (title, start time, end time, description) in five text
 * views. Each setter stores its value, sets its own dirty bit, notifies its property id and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose bits are set. Bit 0x20 stands for a full rebind and is part of every view's
 * mask, so invalidateAll refreshes all five text views at once.
 */
package app.databinding;

import com.dream.fourk.BR;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.tvmanager.data.Channel;

import ui.adapters.TextBindingAdapter;

public class EpgItemBinding extends EpgBaseBinding {

    /**
     * Bits: title 0x1, startTime 0x2, endTime 0x4, description 0x8, channel 0x10, full rebind
     * 0x20. The field holds -1 until invalidateAll sets it to 0x20.
     */
    public long dirtyFlags = -1;

    /**
     * Lists only the three views without binding tags, the progress bar and two guidelines; the
     * root and the text views are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public EpgItemBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots, one more than the highest slot, 8, in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private EpgItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (LinearProgressIndicator) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        // Nine slots: the root at 0, the text views at 1 to 5, the progress bar at 6 and
        // guidelines at 7 and 8.
        // The slot order is name 1, endTime 2, description 3, startTime 4 and title 5, which
        // differs from the parameter order.
        this.nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.startTimeView.setTag(null);
        this.titleView.setTag(null);
        this.endTimeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.epg_progress_bar, 6);
        sViewsWithIds.put(R.id.guideline64, 7);
        sViewsWithIds.put(R.id.guideline65, 8);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs after this point sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String startTime = this.startTime;
        String endTime = this.endTime;
        String description = this.description;
        Channel channel = this.channel;
        // Each mask pairs one variable's bit with 0x20. After setTitle alone the flags are 0x1, so
        // only 0x1 & 0x21 is nonzero and only titleView changes; after invalidateAll they are 0x20
        // and all five tests pass.
        long dirtyFlags2 = dirtyFlags & 0x21L;
        long dirtyFlags3 = dirtyFlags & 0x22L;
        long dirtyFlags4 = dirtyFlags & 0x24L;
        long dirtyFlags5 = dirtyFlags & 0x28L;
        long dirtyFlags6 = dirtyFlags & 0x30L;
        // variable conditions
        String name = null;
        if (dirtyFlags6 != 0) {
            // A null channel leaves name null, and that null is still handed to the adapter for
            // nameView.
            if (channel != null) {
                name = channel.name;
            }
        }
        // variable value operations
        if (dirtyFlags6 != 0) {
            TextBindingAdapter.setText(this.nameView, name);
        }
        if (dirtyFlags5 != 0) {
            TextBindingAdapter.setText(this.descriptionView, description);
        }
        if (dirtyFlags3 != 0) {
            TextBindingAdapter.setText(this.startTimeView, startTime);
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlags4 != 0) {
            TextBindingAdapter.setText(this.endTimeView, endTime);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits, which is harmless because 0x20 alone
            // satisfies every mask.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int fieldId, Object observed, int index) {
        return false;
    }
    @Override
    public final void setChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            // Sets the channel bit 0x10, so the next pass refreshes nameView only.
            dirtyFlags |= (long)0x10L;
        }
        // Sends a fixed property id to callbacks registered through addOnPropertyChangedCallback.
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= (long)0x8L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public final void setStartTime(String startTime) {
        this.startTime = startTime;
        synchronized (this) {
            dirtyFlags |= (long)0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= (long)0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public final void setEndTime(String endTime) {
        this.endTime = endTime;
        synchronized (this) {
            dirtyFlags |= (long)0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false and changes nothing; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
