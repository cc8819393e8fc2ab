/*
 * Binds the TV screen by forwarding six variables to two included layouts held in menuPanel and
 * controlsPanel; it updates no views of its own. Each setter stores its value, sets one flag bit
 * and schedules a rebind. executeBindings tests each bit together with the invalidate-all bit
 * 4096, passes the changed values to the children, then runs their pending bindings. The lifecycle
 * owner, invalidation and pending checks are forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.BR;
import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.network.NetworkViewModel;
import com.jalvavia.mytv.ui.tv.infobar.InfoBar;
import com.jalvavia.mytv.ui.tv.infobar.ModernInfoBar;
import com.jalvavia.tvmanager.data.Channel;

public class TvLayoutBinding extends PlayerScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    public long pendingFlags = -1;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // Inside root slot 0, layout_short_epg takes slot 1 and layout_infobar_top_menu takes slot
        // 2. Slots 3 to 17 are views found by id below.
        INCLUDES.setIncludes(0, new String[]{"layout_short_epg", "layout_infobar_top_menu"}, new int[]{1, 2}, new int[]{R.layout.layout_short_epg, R.layout.layout_infobar_top_menu});
    }

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.background_left, 3);
        VIEWS_BY_ID.put(R.id.exo_player_view, 4);
        VIEWS_BY_ID.put(R.id.channel_text, 5);
        VIEWS_BY_ID.put(R.id.spin, 6);
        VIEWS_BY_ID.put(R.id.tv_left_menu, 7);
        VIEWS_BY_ID.put(R.id.tv_category_list, 8);
        VIEWS_BY_ID.put(R.id.channel_list, 9);
        VIEWS_BY_ID.put(R.id.modern_infobar, 10);
        VIEWS_BY_ID.put(R.id.infobar, 11);
        VIEWS_BY_ID.put(R.id.guideline60, 12);
        VIEWS_BY_ID.put(R.id.guideline61, 13);
        VIEWS_BY_ID.put(R.id.guideline62, 14);
        VIEWS_BY_ID.put(R.id.guideline63, 15);
        VIEWS_BY_ID.put(R.id.guideline64, 16);
        VIEWS_BY_ID.put(R.id.guideline65, 17);
    }

    public TvLayoutBinding(View view, DataBindingComponent bindingComponent) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, INCLUDES, VIEWS_BY_ID));
    }

    private TvLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 (the top-menu include) is passed as the NetworkStatusBinding and slot 1 (the
        // short-EPG include) as the EpgBaseBinding.
        super(bindingComponent, view, (View) objArr[3], (SmartListView) objArr[9], (MaterialTextView) objArr[5], (NetworkStatusBinding) objArr[2], (PlayerView) objArr[4], (Guideline) objArr[12], (Guideline) objArr[13], (Guideline) objArr[14], (Guideline) objArr[15], (Guideline) objArr[16], (Guideline) objArr[17], (ModernInfoBar) objArr[10], (EpgBaseBinding) objArr[1], (SpinKitView) objArr[6], (SmartListView) objArr[8], (SmartListView) objArr[7]);
        InfoBar infoBar = (InfoBar) objArr[11];
        ViewDataBinding menuPanelBinding = this.menuPanel;
        if (menuPanelBinding != null) {
            // Registers each included binding as a child so its rebind requests are routed through
            // this binding.
            setContainedBinding(menuPanelBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding controlsBinding = this.controlsPanel;
        if (controlsBinding != null) {
            setContainedBinding(controlsBinding);
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last because invalidateAll also calls invalidateAll on both included bindings.
        invalidateAll();
    }

    // Pushes the changed values into the included layouts
    @Override
    public final void executeBindings() {
        long fields;
        synchronized (this) {
            fields = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String programTitle = this.programTitle;
        String channelName= this.channelName;
        String programDescription = this.programDescription;
        String programTime = this.programTime;
        NetworkViewModel viewModel = this.viewModel;
        Channel channel = this.channel;
        long j = fields;
        // Each mask is one setter's bit plus the invalidate-all bit 4096: 4104 = 4096 + 8
        // (programTitle), 4160 = 4096 + 64, 4224 = 4096 + 128, 4352 = 4096 + 256 (programTime),
        // 6144 = 4096 + 2048 (channel) and 5120 = 4096 + 1024 (view model).
        long j4 = j & 4104;
        long j5 = j & 4160;
        long j6 = j & 4224;
        long j7 = j & 4352;
        long j8 = j & 6144;
        // For example, after setViewModel alone the flags are 1024. 1024 & 5120 is nonzero and
        // every other mask gives 0, so only menuPanel.setViewModel runs.
        if ((j & 5120) != 0) {
            menuPanel.setViewModel(viewModel);
        }
        if (j8 != 0) {
            controlsPanel.setChannel(channel);
        }
        if (j5 != 0) {
            // channelName here is filled by setProgramDescription (bit 64), so that setter's value
            // reaches setEndTime.
            controlsPanel.setEndTime(channelName);
        }
        if (j4 != 0) {
            controlsPanel.setStartTime(programTitle);
        }
        if (j7 != 0) {
            controlsPanel.setTitle(programTime);
        }
        if (j6 != 0) {
            // programDescription is filled by setChannelName (bit 128), so that setter's value is
            // passed as the description.
            controlsPanel.setDescription(programDescription);
        }
        // Bits 1 and 2, set when an included layout reports a change, match no mask. They only
        // make this pass run, so these calls reach the children.
        executeBindingsOn(controlsPanel);
        executeBindingsOn(menuPanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (controlsPanel.hasPendingBindings()) {
            return true;
        }
        if (menuPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4096 is in every mask, so the next pass re-sends all six values.
            this.pendingFlags = 4096L;
        }
        controlsPanel.invalidateAll();
        menuPanel.invalidateAll();
        requestRebind();
    }

    // Marks an included layout as changed
    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        switch (i) {
            case 0:
                // Case 0 is taken as the NetworkStatusBinding and case 1 as the EpgBaseBinding.
                // Other field ids are ignored.
                return onChangeMenuPanel((NetworkStatusBinding) object, i2);
            case 1:
                return onChangeControlsPanel((EpgBaseBinding) object, i2);
        }
        return false;
    }

    private boolean onChangeMenuPanel(NetworkStatusBinding binding, int i) {
        // Only field id 0 (a whole-object change) sets bit 1. Returning true is what requests a
        // rebind.
        if (i == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }

        } else {
            return false;
        }
        return true;
    }

    private boolean onChangeControlsPanel(EpgBaseBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executePendingUpdates() {
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lVar) {
        // The owner is passed down so both included layouts use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lVar);
        controlsPanel.setLifecycleOwner(lVar);
        menuPanel.setLifecycleOwner(lVar);
    }

    @Override
    public final void setChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            pendingFlags |= 2048L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setChannelName(String channelName) {
        // Stores into programDescription under bit 128, which executeBindings sends to
        // controlsPanel.setDescription.
        this.programDescription = channelName;
        synchronized (this) {
            pendingFlags |= 128L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setViewModel(NetworkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 1024L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
        synchronized (this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setProgramTime(String programTime) {
        this.programTime = programTime;
        synchronized (this) {
            pendingFlags |= 256L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setProgramDescription(String programDescription) {
        // Stores into channelName under bit 64, which executeBindings sends to
        // controlsPanel.setEndTime.
        this.channelName = programDescription;
        synchronized (this) {
            pendingFlags |= 64L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.description routes to setChannelName and BR.nowPlayingEpg routes to
        // setProgramDescription. An unknown id returns false and changes nothing.
        if (BR.channel == variableId) {
            setChannel((Channel) variable);
        } else if (BR.description == variableId) {
            setChannelName((String) variable);
        } else if (BR.networkViewModel == variableId) {
            setViewModel((NetworkViewModel) variable);
        } else if (BR.nextFirstEpg == variableId) {
            setProgramTitle((String) variable);
        } else if (BR.nextSecondEpg == variableId) {
            setProgramTime((String) variable);
        } else if (BR.nowPlayingEpg == variableId) {
            setProgramDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
