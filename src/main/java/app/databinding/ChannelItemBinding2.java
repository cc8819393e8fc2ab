/*
 * Binds a Channel and an integer onto a channel list row. Logo and name go to an image and a text
 * view, the integer goes to the subtitle as plain decimal, and one text view is set to null. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings consumes the bits
 * and refreshes only the matching views, and invalidateAll's bit 0x8 is in every mask, so a full
 * rebind touches them all.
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

import ui.bindings.BindingAdapters;
import com.dream.fourk.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.tvmanager.data.Channel;
import textbinding.TextBindings;

public class ChannelItemBinding2 extends ChannelItemBinding {
  
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  static {
    VIEW_IDS.put(R.id.epg_progress_bar, 5);
    VIEW_IDS.put(R.id.dvr, 6);
    VIEW_IDS.put(R.id.lock, 7);
  }
  
  public ChannelItemBinding2(@NonNull View root, @Nullable DataBindingComponent binding) {
    // Eight slots: 5 to 7 come from VIEW_IDS, and the constructor casts each slot to the view type
    // it expects.
    this(root, binding, mapBindings(binding, root, 8, null, VIEW_IDS));
  }
  private ChannelItemBinding2(View root, DataBindingComponent binding, Object[] bindings) {
    super(binding, root
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (LinearProgressIndicator) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.favoriteIcon.setTag(null);
    this.timeText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is needed, since each mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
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
    return false;
  }
  
  @Override
  public final void setProgress(int Progress) {
    this.progress = Progress;
    synchronized(this) {
        // Bit 0x1 marks the integer as changed; through mask 0x9 it refreshes only the subtitle.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public final void setChannel(Channel Channel) {
    this.channel = Channel;
    synchronized(this) {
        // Bit 0x4 marks the channel; through mask 0xc it refreshes the logo image and the name
        // text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int position = this.progress;
            java.lang.String formatInt = null;
                com.jalvavia.tvmanager.data.Channel channel = this.channel;
            java.lang.String channelLogo = null;
            java.lang.String channelName = null;

        if ((dirtyFlags & 0x9L) != 0) {

                        // read String.format("%01d", position)
                formatInt = java.lang.String.format("%01d", position);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (channel != null) {
                        // read channel.logo
                    channelLogo = channel.logo;
                        // read channel.name
                    channelName = channel.name;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                BindingAdapters.loadImage(this.favoriteIcon, channelLogo);
                TextBindings.setText(this.timeText, channelName);
            }
        // After invalidateAll the flags are 0x8, which matches 0xa, so this text is set to null on
        // each full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                TextBindings.setText(this.titleText, (java.lang.CharSequence) null);
            }
        if ((dirtyFlags & 0x9L) != 0) {

                TextBindings.setText(this.subtitleText, formatInt);
            }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The value is unboxed to int, so a null or non-Integer value throws instead of returning
        // false.
        if (com.dream.fourk.BR.position == variableId) {
            setProgress((int) variable);
        }
        else if (com.dream.fourk.BR.channel == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
