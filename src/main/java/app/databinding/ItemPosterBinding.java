/*
 * Binds an EpisodeItem to a poster card: its name goes to the title text and its poster URL to the
 * ShapeableImageView through BindingAdapters.loadShapeablePoster. setItem stores the item, marks
 * it dirty and requests a rebind. executeBindings reads the item once after clearing the flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;
import com.dream.fourk.R;
import com.google.android.material.imageview.ShapeableImageView;
import series.EpisodeItem;

public class ItemPosterBinding extends BaseShapeImageBinding {

  /**
   * setItem sets bit 2 and invalidateAll sets bit 4; -1 makes the first pass match.
   */
  public long dirtyFlags = -1;

  public ItemPosterBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, null));
  }
  private ItemPosterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (AppCompatTextView) bindings[2], (ShapeableImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleText.setTag(null);
    poster.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    EpisodeItem item;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    item = this.item;
    String title = null;
    String posterUrl = null;
    // Mask 6 takes bit 2 from setItem and bit 4 from invalidateAll; with a null item both strings
    // stay null and are still passed to the adapters.
    if ((dirtyFlags & 6L) != 0) {
      if (item != null) {
        title = item.name;
        posterUrl = item.poster;
      }
    }
    if ((dirtyFlags & 6L) != 0) {
      TextBindingAdapter.setText(titleText, title);
      BindingAdapters.loadShapeablePoster(poster, posterUrl);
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
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setItem(EpisodeItem item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 2;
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
