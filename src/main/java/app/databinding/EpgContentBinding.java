/*
 * Binds the program guide content layout, which includes item_epg_date as a nested EpgWeekBinding.
 * setChannel marks flag 0x4 and schedules a rebind. executeBindings then shows the channel logo
 * and name, clears the nested binding's week item on a full invalidation, and runs the nested
 * binding's pending work on every pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the nested binding, and a change it reports marks flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.tvmanager.data.Channel;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class EpgContentBinding extends EpgFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The root at index 0 contains the included item_epg_date layout, whose binding goes into
        // slot 3.
        INCLUDES.setIncludes(0, new String[]{"item_epg_date"}, new int[]{3}, new int[]{R.layout.item_epg_date});
        // Slots 4 to 7 are found by id; slots 1 and 2 hold the image and title passed to the
        // superclass.
        VIEW_IDS.put(R.id.epg_date_list, 4);
        VIEW_IDS.put(R.id.epg_content_list, 5);
        VIEW_IDS.put(R.id.guideline37, 6);
        VIEW_IDS.put(R.id.guideline38, 7);
    }

    public EpgContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private EpgContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the included binding, 5 the content list, 4 the date list, 1 the image and 2
        // the title.
        super(bindingComponent, root, (EpgWeekBinding) bindings[3], (SmartListView) bindings[5], (SmartListView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Links the included binding to this one as its container; this is skipped if the include
        // slot came back null.
        if (epgDate != null) {
            setContainedBinding(epgDate);
        }
        epgImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        epgTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setChannel arriving during the bind
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelName = null;
        Channel channel = this.channel;
        java.lang.String channelImg = null;

        // 0xc covers the channel bit 0x4 and the invalidation bit 0x8, so the first bind shows the
        // channel even before setChannel, with both values null.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null channel leaves name and logo null, and they are passed to the adapters as
            // they are.
            if (channel != null) {
                // read channel.name
                channelName = channel.name;
                // read channel.img
                channelImg = channel.logo;
            }
        }
        // 0xa covers bits 0x2 and 0x8; of the bits this class sets, only invalidateAll's 0x8
        // matches, so setChannel alone does not clear the week item.
        if ((dirtyFlags & 0xaL) != 0) {
            this.epgDate.setEpgWeekItem(null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.epgImage, channelImg);
            TextBindingAdapter.setText(this.epgTitle, channelName);
        }
        // Runs outside any mask, so the included layout's own pending changes bind in the same
        // pass as the parent.
        executeBindingsOn(epgDate);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, matched by both the 0xa and 0xc masks.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it redraws together with its parent.
        epgDate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a parent bind is still
        // requested for it.
        if (epgDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same lifecycle owner as its parent.
        epgDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included EpgWeekBinding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEpgDate((EpgWeekBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEpgDate(EpgWeekBinding EpgDate, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes this binding report pending work; the included views themselves
                // are refreshed by executeBindingsOn, not by any mask here.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void setChannel(@Nullable Channel channel) {

        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new channel.
        this.channel = channel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): epgDate
        flag 2 (0x4L): channel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for BR.channel; any other id leaves the binding unchanged. A
        // non-Channel value under that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dream.fourk.BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
