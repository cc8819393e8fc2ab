/*
 * Binds the home menu screen: seven buttons and three text views are handed to the base class,
 * while nine guidelines and a TextClock are only cast. There is no bound variable, so
 * executeBindings just clears the dirty flag, and the flag only tells hasPendingBindings whether a
 * pass is due after invalidateAll.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;

public class HomeMenuBinding extends ButtonGridBaseBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_tv, 1);
    sViewsWithIds.put(R.id.button_movie, 2);
    sViewsWithIds.put(R.id.button_series, 3);
    sViewsWithIds.put(R.id.button_login, 4);
    sViewsWithIds.put(R.id.button_refresh, 5);
    sViewsWithIds.put(R.id.button_settings, 6);
    sViewsWithIds.put(R.id.button_exit, 7);
    sViewsWithIds.put(R.id.text_version, 8);
    sViewsWithIds.put(R.id.mac_address, 9);
    sViewsWithIds.put(R.id.text_expire_date, 10);
    sViewsWithIds.put(R.id.textClock, 11);
    sViewsWithIds.put(R.id.guideline47, 12);
    sViewsWithIds.put(R.id.guideline48, 13);
    sViewsWithIds.put(R.id.guideline49, 14);
    sViewsWithIds.put(R.id.guideline66, 15);
    sViewsWithIds.put(R.id.guideline67, 16);
    sViewsWithIds.put(R.id.guideline68, 17);
    sViewsWithIds.put(R.id.guideline69, 18);
    sViewsWithIds.put(R.id.guideline70, 19);
    sViewsWithIds.put(R.id.guideline71, 20);
  }

  /**
   * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll sets it
   * to 1.
   */
  public long dirtyFlags = -1;

  public HomeMenuBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
  }
  private HomeMenuBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 7, the
    // button_exit view, goes first, and the mac_address, expire-date and version texts pass as
    // slots 9, 10 and 8.
    super(bindingComponent, view, (MaterialButton) bindings[7], (MaterialButton) bindings[4], (MaterialButton) bindings[2], (MaterialButton) bindings[5], (MaterialButton) bindings[3], (MaterialButton) bindings[6], (MaterialButton) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8]);
    // Twenty-one slots cover the root at slot 0 plus mapped slots 1 to 20.
    // views without a field, cast only for the type check
    Guideline guideline47 = (Guideline) bindings[12];
    Guideline guideline48 = (Guideline) bindings[13];
    Guideline guideline49 = (Guideline) bindings[14];
    Guideline guideline66 = (Guideline) bindings[15];
    Guideline guideline67 = (Guideline) bindings[16];
    Guideline guideline68 = (Guideline) bindings[17];
    Guideline guideline69 = (Guideline) bindings[18];
    Guideline guideline70 = (Guideline) bindings[19];
    Guideline guideline71 = (Guideline) bindings[20];
    // A view of another type at any of these ids would throw ClassCastException here.
    TextClock textClock = (TextClock) bindings[11];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flag under the lock is the whole pass.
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
      // Any non-zero value marks a pass as due; 1 is the only bit this class uses.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
