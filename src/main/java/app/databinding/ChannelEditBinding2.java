/*
 * Binds a channel edit panel with five MaterialButtons handed to ChannelControlsBinding, a header
 * text, three guidelines and an included item_channel layout held as channelItem. setIndex and
 * setChannel each store a value, set their dirty bit and request a rebind. executeBindings then
 * forwards the channel, and the index as progress, into channelItem and runs its bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included
 * binding, so the two rebind and report as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.Channel;

public class ChannelEditBinding2 extends ChannelControlsBinding {
    /**
     * Eleven slots: the root at 0, the included item at 1 and the ids from the table at 2 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public final ChannelItemBinding channelItem;
    public long dirtyFlags;

    static {
        // Places item_channel inside the root (slot 0) and stores its binding at slot 1.
        sIncludes.setIncludes(0, new String[]{"item_channel"}, new int[]{1}, new int[]{R.layout.item_channel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.move, 3);
        sViewsWithIds.put(R.id.favorite, 4);
        sViewsWithIds.put(R.id.lock, 5);
        sViewsWithIds.put(R.id.hide, 6);
        sViewsWithIds.put(R.id.edit_channel, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
    }

    public ChannelEditBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ChannelEditBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Following the id table, the buttons passed are edit_channel (slot 7), favorite (4), hide
        // (6), lock (5) and move (3), in that order.
        super(bindingComponent, view, (MaterialButton) objArr[7], (MaterialButton) objArr[4],
                (MaterialButton) objArr[6],(MaterialButton) objArr[5], (MaterialButton) objArr[3]);
        Guideline guideline = (Guideline) objArr[8];
        Guideline guideline2 = (Guideline) objArr[9];
        Guideline guideline3 = (Guideline) objArr[10];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        // -1 marks every bit dirty until invalidateAll sets the full-rebind bit.
        this.dirtyFlags = -1;
        this.channelItem = (ChannelItemBinding) objArr[1];
        // setContainedBinding makes channelItem a child of this binding, so it takes part in this
        // binding's rebind passes.
        if (this.channelItem != null) {
            setContainedBinding(this.channelItem);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating channelItem as well makes the included row redraw together with this panel.
        this.channelItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.channelItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included item has any, checking
            // this one first under its lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.channelItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void setChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty bits: 1 = index, 2 = channel, 4 = full rebind
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter called during the pass
            // sets a fresh bit for the next pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Channel channel = this.channel;
        int index = this.index;
        // Mask 6 covers the channel bit 2 and the full bit 4. After setChannel alone the flags are
        // 2, so 2 & 6 = 2 pushes the channel, while 2 & 5 = 0 skips the progress.
        if ((j & 6) != 0) {
            this.channelItem.setChannel(channel);
        }
        if ((j & 5) != 0) {
            // Mask 5 covers the index bit 1 and the full bit 4, so the index reaches the row as
            // its progress value.
            this.channelItem.setProgress(index);
        }

        // Runs the included binding's pending work now instead of leaving it for a later frame.
        executeBindingsOn(this.channelItem);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The position variable feeds setIndex. The value must be a non-null Integer, because the
        // cast to int unboxes it.
        if (com.dream.fourk.BR.position == variableId) {
            setIndex((int) variable);
        }
        else if (com.dream.fourk.BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            // False tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
