/*
 * Binds a player screen: a PlayerView, an info bar, a spinner, two text views, three
 * SmartListViews and four guidelines, found through the id table and mostly handed to
 * PlayerBinding4. The only bound variable is the channel. setChannel stores it, sets bit 1 and
 * requests a rebind, and executeBindings writes the channel's name into subtitleView. reset does
 * nothing here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.ui.tv.infobar.InfoBar;
import com.jalvavia.tvmanager.data.Channel;

public class PlayerChannelBinding extends PlayerBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public PlayerChannelBinding(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root at 0, a text view at 1 found by its binding tag, and the ids in
        // the table at 2 to 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private PlayerChannelBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go to PlayerBinding4 in its parameter order: channel_list (7), channel_text (3),
        // the player view (2), infobar (5), the tagged text at slot 1, spin (4) and
        // tv_category_list (6).
        super(bindingComponent, view, (SmartListView) objArr[7],
                (MaterialTextView) objArr[3],
                (PlayerView) objArr[2], (InfoBar) objArr[5],
                (MaterialTextView) objArr[1],
                (SpinKitView) objArr[4], (SmartListView) objArr[6]);
        Guideline guideline = (Guideline) objArr[9];
        Guideline guideline2 = (Guideline) objArr[10];
        Guideline guideline3 = (Guideline) objArr[11];
        Guideline guideline4 = (Guideline) objArr[12];
        SmartListView bloomRecyclerView2 = (SmartListView) objArr[8];

        // -1 marks every bit dirty until invalidateAll narrows the flags to the full-rebind bit
        // 32.
        this.dirtyFlags = -1;
        // Clears the tags on subtitleView and the root after mapping.
        this.subtitleView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.exo_player_view, 2);
        sparseIntArray.put(R.id.channel_text, 3);
        sparseIntArray.put(R.id.spin, 4);
        sparseIntArray.put(R.id.infobar, 5);
        sparseIntArray.put(R.id.tv_category_list, 6);
        sparseIntArray.put(R.id.channel_list, 7);
        sparseIntArray.put(R.id.short_epg_list, 8);
        sparseIntArray.put(R.id.guideline50, 9);
        sparseIntArray.put(R.id.guideline51, 10);
        sparseIntArray.put(R.id.guideline52, 11);
        sparseIntArray.put(R.id.guideline53, 12);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit, which executeBindings' mask 33 includes.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void reset() {}

    @Override
    public final void setChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            // Bit 1 records a new channel.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    // Dirty bits: 1 = channel, 32 = full rebind
    @Override
    public final void executeBindings() {
        long d;
        synchronized (this) {
            // Reads and clears the flags under one lock, so a setChannel during the pass sets its
            // bit for the next pass.
            d = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Channel channel2 = this.channel;
        String str = null;
        // Mask 33 covers the channel bit 1 and the full bit 32. After invalidateAll the flags are
        // 32, and 32 & 33 = 32 re-applies the name. A null channel leaves str null.
        if ((d & 33) != 0 && channel2 != null) {
            str = channel2.name;
        }
        if ((d & 33) != 0) {
            // Null text empties the subtitle view.
            TextViewBindingAdapter.setText(subtitleView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the channel variable is accepted; other ids return false.
        if (com.dream.fourk.BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
