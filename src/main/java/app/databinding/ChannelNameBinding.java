/*
 * Shows a ChannelItem's name as a label, turning the item's string resource id into text through a
 * Context. setItem and setContext each store their value, set a dirty bit and request a rebind.
 * executeBindings then looks up the string and hands it to TextBindingAdapter. setVariable maps
 * the BR config and context ids onto these two setters.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import item.ChannelItem;
import com.dream.fourk.R;

public class ChannelNameBinding extends ConfigItemBaseBinding {

  /**
   * Bit 1 marks a new item, bit 2 a new context and bit 4 a full invalidation; -1 makes the first
   * pass match.
   */
  public long dirtyFlags = -1;

  public ChannelNameBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, null));
  }
  private ChannelNameBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    labelText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    ChannelItem item;
    Context context;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    item = this.item;
    context = this.context;
    int label = 0;
    String labelString = null;
    // Mask 7 covers all three bits, so any change recomputes the label; for example setContext
    // alone leaves 2, and 2 & 7 is 2.
    if ((dirtyFlags & 7) != 0) {
      if (item != null) {
        // string resource id of the label
        label = item.getName();
      }
      // With a context but no item, label stays 0 and no string is looked up.
      if (context != null && label != 0) {
        labelString = context.getString(label);
      }
    }
    if ((dirtyFlags & 7) != 0) {
      // With no item or no context, a null string is passed to the adapter.
      TextBindingAdapter.setText(labelText, labelString);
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
  public final void setItem(ChannelItem item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final void setContext(Context context) {
    this.context = context;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any other id so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (com.dream.fourk.BR.config == variableId) {
            setItem((ChannelItem) variable);
        }
        else if (com.dream.fourk.BR.context == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
