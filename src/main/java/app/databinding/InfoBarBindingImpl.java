/*
 * Binds the info bar screen: it places four included sub-layouts and a colorful button row, then
 * forwards its five variables to the included bindings. Each setter stores its value, ORs one bit
 * into dirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, pushes
 * only the values whose own bit or the invalidate-all bit 0x200 is set, then runs each included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into
 * the four includes, so the bar rebinds and observes as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

public class InfoBarBindingImpl extends InfoBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven entries, one per slot of the bindings array. Only entry 0, the root,
        // has includes; their bindings fill slots 2 to 5 in the order top menu, buttons, EPG bar,
        // channel, matching the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_infobar_top_menu", "layout_infobar_buttons", "layout_infobar_epg_bar", "layout_infobar_channel"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.layout_infobar_top_menu,
                R.layout.layout_infobar_buttons,
                R.layout.layout_infobar_epg_bar,
                R.layout.layout_infobar_channel});
        // Slot 1 receives the colorful button row's root view. Slots 6 to 10 hold guidelines that
        // are located but never kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infobar_colorful_buttons, 1);
        sViewsWithIds.put(R.id.guideline56, 6);
        sViewsWithIds.put(R.id.guideline55, 7);
        sViewsWithIds.put(R.id.guideline57, 8);
        sViewsWithIds.put(R.id.guideline58, 9);
        sViewsWithIds.put(R.id.guideline59, 10);
    }

    public InfoBarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 hold included bindings and are cast straight to their binding types. Slot 1
        // holds a plain view that bindColorfulButtons wraps, and that call throws if the row lacks
        // any required child.
        super(bindingComponent, root
            , (ButtonsBinding) bindings[3]
            , (TextProgressBinding) bindings[4]
            , (ChannelItemBaseBinding) bindings[5]
            , bindColorfulButtons(bindings[1])
            , (NetworkStatusBinding) bindings[2]
            );
        // setContainedBinding is skipped for an include that mapBindings left null.
        if (this.buttonsBinding != null) {
            setContainedBinding(this.buttonsBinding);
        }
        if (this.epgBarBinding != null) {
            setContainedBinding(this.epgBarBinding);
        }
        if (this.channelBinding != null) {
            setContainedBinding(this.channelBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.topMenuBinding != null) {
            setContainedBinding(this.topMenuBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the colorful buttons row; every child view is required
    private static RootViewHolder bindColorfulButtons(Object view) {
        // A missing row yields a null holder instead of an exception.
        if (view == null) {
            return null;
        }
        View rootView = (View) view;
        // id always names the next required child before it is checked, so when a check fails the
        // exception below reports exactly that child. For example, with both blue views present
        // and green_button absent, id is green_button when the chain falls through.
        int id = R.id.blue_button;
        // Each step passes rootView and one id to t9.b_2.Q and goes on only with a non-null
        // result. The order is blue, green, red, yellow, with each image checked before its text.
        if ((AppCompatImageView) t9.b_2.Q(rootView, R.id.blue_button) != null) {
            id = R.id.blue_button_tex;
            if ((AppCompatTextView) t9.b_2.Q(rootView, R.id.blue_button_tex) != null) {
                // The row root must itself be a ConstraintLayout; any other view type fails this
                // cast with ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                id = R.id.green_button;
                if ((AppCompatImageView) t9.b_2.Q(rootView, R.id.green_button) != null) {
                    id = R.id.green_button_tex;
                    if ((AppCompatTextView) t9.b_2.Q(rootView, R.id.green_button_tex) != null) {
                        id = R.id.red_button;
                        if ((AppCompatImageView) t9.b_2.Q(rootView, R.id.red_button) != null) {
                            id = R.id.red_button_tex;
                            if ((AppCompatTextView) t9.b_2.Q(rootView, R.id.red_button_tex) != null) {
                                id = R.id.yellow_button;
                                if ((AppCompatImageView) t9.b_2.Q(rootView, R.id.yellow_button) != null) {
                                    id = R.id.yellow_button_tex;
                                    if ((AppCompatTextView) t9.b_2.Q(rootView, R.id.yellow_button_tex) != null) {
                                        // Reached only when all eight children, an image and a
                                        // text for each of four colors, gave non-null results.
                                        return new RootViewHolder(layout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a setter running during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 0x1 to 0x8, set by onFieldChange, gate nothing below. They only keep
        // hasPendingBindings true until this pass clears them.
        java.lang.String epgTitle = this.epgTitle;
        int pos = this.position;
        app.tv.Category2 epg = this.epgItem;
        com.jalvavia.mytv.network.NetworkViewModel networkViewModel = this.networkViewModel;
        com.jalvavia.tvmanager.data.Channel channel = this.channel;

        // Each mask pairs one variable's bit with 0x200. Here 0x210 is epgTitle, so a title change
        // or a full invalidation pushes the title to the EPG bar, and no other view is touched by
        // that bit.
        if ((dirtyFlags & 0x210L) != 0) {
            this.epgBarBinding.setText(epgTitle);
        }
        // 0x300 combines the channel bit with invalidate all.
        if ((dirtyFlags & 0x300L) != 0) {
            this.channelBinding.setChannel(channel);
        }
        // The EPG item reaches the channel binding through setState, under mask 0x240.
        if ((dirtyFlags & 0x240L) != 0) {
            this.channelBinding.setState(epg);
        }
        // The position goes to the channel binding under mask 0x220, the position bit plus
        // invalidate all.
        if ((dirtyFlags & 0x220L) != 0) {
            this.channelBinding.setPosition(pos);
        }
        // The network view model goes only to the top menu binding, under mask 0x280.
        if ((dirtyFlags & 0x280L) != 0) {
            this.topMenuBinding.setViewModel(networkViewModel);
        }
        // The includes run their own pending work after receiving the new values, so those values
        // show in this same pass. The order is top menu, buttons, EPG bar, channel.
        executeBindingsOn(this.topMenuBinding);
        executeBindingsOn(this.buttonsBinding);
        executeBindingsOn(this.epgBarBinding);
        executeBindingsOn(this.channelBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so the bar reports pending even when its own flags
        // are clear.
        if (topMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonsBinding.hasPendingBindings()) {
            return true;
        }
        if (epgBarBinding.hasPendingBindings()) {
            return true;
        }
        if (channelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, the invalidate-all bit that every mask in executeBindings includes.
            // Replacing the flags instead of ORing therefore drops no push.
            this.dirtyFlags = 512L;
        }
        // Each include is invalidated as well, so the next pass redraws them fully.
        this.topMenuBinding.invalidateAll();
        this.buttonsBinding.invalidateAll();
        this.epgBarBinding.invalidateAll();
        this.channelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        // sourceId is the local field slot registered for each include: 0 is the EPG bar, 1 the
        // top menu, 2 the buttons and 3 the channel. Any other id returns false.
        switch (sourceId) {
            case 0 :
                return onChangeEpgBarBinding((TextProgressBinding) observable, fieldId);
            case 1 :
                return onChangeTopMenuBinding((NetworkStatusBinding) observable, fieldId);
            case 2 :
                return onChangeButtonsBinding((ButtonsBinding) observable, fieldId);
            case 3 :
                return onChangeChannelBinding((ChannelItemBaseBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeEpgBarBinding(TextProgressBinding EpgBarBinding, int fieldId) {
        // Only fieldId 0 sets this include's bit and reports a change. Other field ids return
        // false and leave dirtyFlags untouched; the three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMenuBinding(NetworkStatusBinding TopMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsBinding(ButtonsBinding ButtonsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelBinding(ChannelItemBaseBinding ChannelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The owner is passed to all four includes, so they observe with the same lifecycle as the
        // bar.
        super.setLifecycleOwner(owner);
        this.topMenuBinding.setLifecycleOwner(owner);
        this.buttonsBinding.setLifecycleOwner(owner);
        this.epgBarBinding.setLifecycleOwner(owner);
        this.channelBinding.setLifecycleOwner(owner);
    }

    // setters
    @Override
    public final void setEpgItem(app.tv.Category2 EpgItem) {
        // The field is stored before the bit is set, and executeBindings reads the fields after
        // taking the bits, so a pass triggered by this bit sees this value.
        this.epgItem = EpgItem;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setChannel(com.jalvavia.tvmanager.data.Channel Channel) {
        this.channel = Channel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setEpgTitle(String EpgTitle) {
        this.epgTitle = EpgTitle;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setNetworkViewModel(com.jalvavia.mytv.network.NetworkViewModel NetworkViewModel) {
        this.networkViewModel = NetworkViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    //dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): epgBarBinding
        flag 1 (0x2L): topMenuBinding
        flag 2 (0x4L): buttonsBinding
        flag 3 (0x8L): channelBinding
        flag 4 (0x10L): epgTitle
        flag 5 (0x20L): position
        flag 6 (0x40L): epgItem
        flag 7 (0x80L): networkViewModel
        flag 8 (0x100L): channel
        flag 9 (0x200L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only when variableId matches one of the five BR ids. The EPG item is set
        // through BR.category.
        boolean variableSet = true;
        if (com.dream.fourk.BR.category == variableId) {
            setEpgItem((app.tv.Category2) variable);
        }
        else if (com.dream.fourk.BR.channel == variableId) {
            setChannel((com.jalvavia.tvmanager.data.Channel) variable);
        }
        else if (com.dream.fourk.BR.epgText == variableId) {
            setEpgTitle((String) variable);
        }
        else if (com.dream.fourk.BR.networkViewModel == variableId) {
            setNetworkViewModel((com.jalvavia.mytv.network.NetworkViewModel) variable);
        }
        else if (com.dream.fourk.BR.position == variableId) {
            // This is an unboxing cast, so a null or non-Integer value throws instead of setting
            // the position.
            setPosition((int) variable);
        }
        else {
            // An unknown id leaves every variable and flag unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
