/*
 * Binds a Channel and an integer position onto a channel detail layout. The channel's logo and
 * name go to an image and a title, and the position, zero-padded to four digits, goes to a
 * subtitle. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose inputs
 * changed. The full-rebind bit 0x4 is in every mask, so after invalidateAll every view is
 * refreshed.
 */
package app.databinding;

import com.dream.fourk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ui.bindings.BindingAdapters;
import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.Channel;
import textbinding.TextBindings;

public class ChannelActionsBinding2 extends ChannelDetailBinding {
  
  /**
   * Assigns layout view ids to fixed slots 4 to 34 in the array that mapBindings builds; the
   * constructor reads views back by these slot numbers, so the two must agree.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  static {
    VIEW_IDS.put(R.id.constraintLayout, 4);
    VIEW_IDS.put(R.id.relativeLayout, 5);
    VIEW_IDS.put(R.id.channels, 6);
    VIEW_IDS.put(R.id.actions, 7);
    VIEW_IDS.put(R.id.epg, 8);
    VIEW_IDS.put(R.id.guideline32, 9);
    VIEW_IDS.put(R.id.guideline33, 10);
    VIEW_IDS.put(R.id.channel_text, 11);
    VIEW_IDS.put(R.id.action_text, 12);
    VIEW_IDS.put(R.id.epg_text, 13);
    VIEW_IDS.put(R.id.layout_buttons, 14);
    VIEW_IDS.put(R.id.add_category, 15);
    VIEW_IDS.put(R.id.channels_button, 16);
    VIEW_IDS.put(R.id.epg_button, 17);
    VIEW_IDS.put(R.id.favorite, 18);
    VIEW_IDS.put(R.id.lock, 19);
    VIEW_IDS.put(R.id.unlock, 20);
    VIEW_IDS.put(R.id.hide, 21);
    VIEW_IDS.put(R.id.search, 22);
    VIEW_IDS.put(R.id.settings, 23);
    VIEW_IDS.put(R.id.button_text, 24);
    VIEW_IDS.put(R.id.colorful_layout, 25);
    VIEW_IDS.put(R.id.red_button, 26);
    VIEW_IDS.put(R.id.red_button_tex, 27);
    VIEW_IDS.put(R.id.green_button, 28);
    VIEW_IDS.put(R.id.green_button_tex, 29);
    VIEW_IDS.put(R.id.yellow_button, 30);
    VIEW_IDS.put(R.id.yellow_button_tex, 31);
    VIEW_IDS.put(R.id.blue_button, 32);
    VIEW_IDS.put(R.id.blue_button_tex, 33);
    VIEW_IDS.put(R.id.guideline4, 34);
  }
  
  public ChannelActionsBinding2(@NonNull View root, @Nullable DataBindingComponent binding) {
    // Thirty-five slots, one past the highest slot in VIEW_IDS; no included layouts are passed.
    this(root, binding, mapBindings(binding, root, 35, null, VIEW_IDS));
  }
  private ChannelActionsBinding2(View root, DataBindingComponent binding, Object[] bindings) {
    super(binding, root
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[15]
        , (AppCompatTextView) bindings[24]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[16]
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[17]
        , (MaterialButton) bindings[18]
        , (MaterialButton) bindings[21]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[19]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (MaterialButton) bindings[22]
        , (MaterialButton) bindings[23]
        , (MaterialButton) bindings[20]
        );
    this.headerLayout.setTag(null);
    this.logoImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Tagging the root with R.id.dataBinding links that view back to this binding.
    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces that
    // with 0x4 alone.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending per-field bits, which does no harm
        // because 0x4 is in both masks of executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changing a Channel's fields does not refresh the views; setChannel
    // must be called again.
    return false;
  }
  
  @Override
  public final void setIndex(int Index) {
    // Bit 0x1 affects only the subtitle; setVariable never reaches this setter, so callers must
    // call it directly.
    this.position = Index;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public final void setChannel(Channel Channel) {
    this.channel = Channel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setter that runs during this pass set
      // fresh bits for a later pass, instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int index = this.position;
            java.lang.String channelIndex = null;
                com.jalvavia.tvmanager.data.Channel channel = this.channel;
            java.lang.String channelLogo = null;
            java.lang.String channelName = null;

        // Example: after setIndex(7) alone the flags are 0x1, this mask matches and the subtitle
        // becomes "0007"; a wider value such as 12345 is kept whole.
        if ((dirtyFlags & 0x5L) != 0) {

                        // read String.format("%04d", index)
                channelIndex = java.lang.String.format("%04d", index);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null channel leaves logo and name null, and those nulls are still passed to
                // the adapters below.
                if (channel != null) {
                        // read channel.logo
                    channelLogo = channel.logo;
                        // read channel.name
                    channelName = channel.name;
                }
        }
        // Example: setChannel alone gives flags 0x2, which matches 0x6 but not 0x5, so the logo
        // and title update while the subtitle keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

                BindingAdapters.loadImage(this.logoImage, channelLogo);
                TextBindings.setText(this.titleText, channelName);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                TextBindings.setText(this.subtitleText, channelIndex);
            }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
