/*
 * Shows an EpisodeItem's name in a single text view. setModel stores the item, sets dirty bit 1
 * and requests a rebind, and invalidateAll sets bit 2. executeBindings reads the model once after
 * clearing the flags and pushes the name when either bit is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import series.EpisodeItem;

public class TextItemBinding extends ItemBaseBinding {

  /**
   * -1 makes the first pass run before invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1;

  public TextItemBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, null));
  }
  private TextItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (AppCompatTextView) bindings[1]);
    titleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    EpisodeItem model;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    model = this.model;
    String title = null;
    // Mask 3 covers bits 1 and 2; a null model leaves title null, which is still sent to
    // TextBindingAdapter.
    if ((dirtyFlags & 3) != 0) {
      if (model != null) {
        title = model.name;
      }
    }
    if ((dirtyFlags & 3) != 0) {
      TextBindingAdapter.setText(titleText, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setModel(EpisodeItem model) {
    // Assigned before the bit is set, so a pass triggered by that bit sees the new model.
    this.model = model;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
