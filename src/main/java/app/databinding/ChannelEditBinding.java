/*
 * Binds a screen that includes the item_channel layout as a nested ChannelItemBinding, alongside
 * header text, action buttons and guidelines that get no fields. The constructor maps eleven view
 * slots, registers the included binding as contained, then calls invalidateAll. executeBindings
 * then resets the nested binding's channel and progress and runs its bindings. Dirty state lives
 * in one bit mask guarded by this object's lock, and both the pending-binding check and the
 * lifecycle owner also pass through to the nested binding.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class ChannelEditBinding extends PlainBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(11);
    // Slot 1 inside the root layout at slot 0 is filled by inflating item_channel together with
    // its own binding.
    sIncludes.setIncludes(0, new String[]{"item_channel"},new int[]{1}, new int[]{R.layout.item_channel});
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

  public final ChannelItemBinding itemChannel;

  /**
   * Starts at -1 (all bits set) so every mask matches until the constructor's invalidateAll
   * replaces it with 4.
   */
  public long dirtyFlags = -1;

  public ChannelEditBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }
  private ChannelEditBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view);
    // views without a field, cast only for the type check
    MaterialButton mboundView0 = (MaterialButton) bindings[7];
    MaterialButton mboundView1 = (MaterialButton) bindings[4];
    Guideline mboundView2 = (Guideline) bindings[8];
    Guideline mboundView3 = (Guideline) bindings[9];
    Guideline mboundView4 = (Guideline) bindings[10];
    AppCompatTextView mboundView5 = (AppCompatTextView) bindings[2];
    MaterialButton mboundView6 = (MaterialButton) bindings[6];
    MaterialButton mboundView7 = (MaterialButton) bindings[5];
    MaterialButton mboundView8 = (MaterialButton) bindings[3];
    // Slot 1 holds the included layout's binding rather than a view, because sIncludes assigned it
    // there.
    this.itemChannel = (ChannelItemBinding) bindings[1];
    if (itemChannel != null) {
      setContainedBinding(itemChannel);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the library find the binding again from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy and clear under the lock, so bits set by another thread during this pass are kept for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // invalidateAll sets bit 4, which both masks 6 and 5 contain, so a full invalidation clears
    // the channel and zeroes the progress.
    if ((dirtyFlags & 6) != 0) {
      this.itemChannel.setChannel(null);
    }
    if ((dirtyFlags & 5) != 0) {
      this.itemChannel.setProgress(0);
    }
    // Runs the nested binding's pending work now, inside this pass, instead of waiting for its own
    // rebind.
    executeBindingsOn(itemChannel);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the nested binding is dirty.
    if (itemChannel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    // Invalidates the nested binding too, so it rebinds fully along with this one.
    itemChannel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemChannel.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
