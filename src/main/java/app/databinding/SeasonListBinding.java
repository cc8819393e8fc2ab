/*
 * Binds the season-list screen: the SmartListView in slot 2 goes to the base class, while the
 * header text and three guidelines are only cast. With no bound variable, executeBindings only
 * clears the dirty flag that invalidateAll set, so hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class SeasonListBinding extends ListOnlyBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.season_list, 2);
    sViewsWithIds.put(R.id.guideline8, 3);
    sViewsWithIds.put(R.id.guideline9, 4);
    sViewsWithIds.put(R.id.guideline10, 5);
  }

  /**
   * -1 reports pending bindings until the first pass; invalidateAll resets it to 1.
   */
  public long dirtyFlags = -1;

  public SeasonListBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }
  private SeasonListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // The base constructor takes the root view first and the binding component last.
    super(view, (SmartListView) bindings[2], bindingComponent);
    // Six slots cover the root at slot 0 plus mapped slots 1 to 5, with slot 2 holding the list.
    // views without a field, cast only for the type check
    Guideline guideline10 = (Guideline) bindings[5];
    Guideline guideline8 = (Guideline) bindings[3];
    Guideline guideline9 = (Guideline) bindings[4];
    // A header view of another type would throw ClassCastException here.
    AppCompatTextView headerText = (AppCompatTextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
