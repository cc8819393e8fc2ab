/*
 * Binds the player controls layout by attaching click listeners to the playback buttons and
 * clearing a subtitle text view on a full rebind. Each BindingClickListener is built with a
 * numeric id and with this binding as its callback. The callback method here has an empty body.
 * Dirty bit 0x4, set by invalidateAll, is the only bit that selects listener wiring, and the
 * binding has no variables to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.BindingClickListener;
import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import textbinding.TextBindings;

public class PlayerControllerBindingImpl extends PlaybackControlsBinding implements BindingClickListener.ClickCallback {
  
  /**
   * Slots 9 to 22 come from this table; slots 0 to 8 are not listed, and the constructor reads
   * them for the root, the buttons and the subtitle text.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  static {
    VIEW_IDS.put(R.id.nested_scroll, 9);
    VIEW_IDS.put(R.id.general_layout, 10);
    VIEW_IDS.put(R.id.controller_layout, 11);
    VIEW_IDS.put(R.id.current_time, 12);
    VIEW_IDS.put(R.id.seekbar, 13);
    VIEW_IDS.put(R.id.total_time, 14);
    VIEW_IDS.put(R.id.sizes, 15);
    VIEW_IDS.put(R.id.audios, 16);
    VIEW_IDS.put(R.id.subtitles, 17);
    VIEW_IDS.put(R.id.info_text, 18);
    VIEW_IDS.put(R.id.guideline18, 19);
    VIEW_IDS.put(R.id.guideline19, 20);
    VIEW_IDS.put(R.id.guideline20, 21);
    VIEW_IDS.put(R.id.recommend_recycler, 22);
  }
  
  // views
  public final AppCompatTextView subtitleText;
  // listeners
  public final BindingClickListener audioListener;
  
  public final BindingClickListener backListener;
  
  public final BindingClickListener subtitleListener;
  
  public final BindingClickListener sizeListener;
  
  public final BindingClickListener seekForwardListener;
  
  public final BindingClickListener nextListener;
  
  public final BindingClickListener playListener;
  
  public PlayerControllerBindingImpl(@NonNull View root, @Nullable DataBindingComponent binding) {
    // Twenty-three slots, one past the highest index in VIEW_IDS.
    this(root, binding, mapBindings(binding, root, 23, null, VIEW_IDS));
  }
  private PlayerControllerBindingImpl(View root, DataBindingComponent binding, Object[] bindings) {
    super(binding, root
        , (ConstraintLayout) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[8]
        , (AppCompatTextView) bindings[18]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (AppCompatSeekBar) bindings[13]
        , (MaterialButton) bindings[5]
        , (AppCompatTextView) bindings[14]
        );
    this.playButton.setTag(null);
    this.pauseButton.setTag(null);
    this.controlsLayout.setTag(null);
    // Slot 1 is not handed to the base constructor, so the view is kept in this class's own field.
    this.subtitleText = (AppCompatTextView) bindings[1];
    this.subtitleText.setTag(null);
    this.rewindButton.setTag(null);
    this.forwardButton.setTag(null);
    this.previousButton.setTag(null);
    this.nextButton.setTag(null);
    this.fullscreenButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.audioListener = new BindingClickListener(this, 6);
    this.backListener = new BindingClickListener(this, 4);
    this.subtitleListener = new BindingClickListener(this, 2);
    this.sizeListener = new BindingClickListener(this, 7);
    this.seekForwardListener = new BindingClickListener(this, 5);
    this.nextListener = new BindingClickListener(this, 3);
    this.playListener = new BindingClickListener(this, 1);
    // Listeners are assigned before invalidateAll requests the first rebind, so executeBindings
    // never attaches a null listener.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies both masks in executeBindings, so one full rebind both wires the listeners
        // and clears the subtitle.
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
      return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Only invalidateAll sets 0x4 here, so listeners are attached on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                this.playButton.setOnClickListener(this.seekForwardListener);
                this.pauseButton.setOnClickListener(this.sizeListener);
                this.rewindButton.setOnClickListener(this.audioListener);
                this.forwardButton.setOnClickListener(this.nextListener);
                this.previousButton.setOnClickListener(this.playListener);
                this.nextButton.setOnClickListener(this.subtitleListener);
                this.fullscreenButton.setOnClickListener(this.backListener);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                // Mask 0x5 includes 0x4, so each full rebind passes null text to the subtitle.
                TextBindings.setText(this.subtitleText, null);
            }
    }
  /**
   * The id passed in is ignored, so a click on any wired button has no effect through this method.
   */
  @Override
  public final void _internalCallbackOnClick(int mSourceId) {
    // clicks are not handled by the binding itself
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
