/*
 * Binds a settings sub-list layout. It holds the layout's SmartListView and, at construction,
 * checks that an included layout in slot 1 has four guideline views. The binding has no variables
 * or expressions, so executeBindings only clears the dirty flags. The static inflate helper
 * creates the binding through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

import app.perflog.ViewFinder;

public class SubSettingsBinding extends SmartListBinding {
  
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  static {
    VIEW_IDS.put(R.id.sub_settings_list, 2);
  }
  
  public SubSettingsBinding(@NonNull View root,
      @Nullable DataBindingComponent binding) {
    // Three slots: 0 is the root layout, 1 the included view checked below and 2 the list taken
    // from VIEW_IDS.
    this(root, binding, mapBindings(binding, root, 3, null, VIEW_IDS));
  }
  private SubSettingsBinding(View root, DataBindingComponent binding, Object[] bindings) {
    super(binding, root, (SmartListView) bindings[2]);
    // an included layout, when present, must contain all four guidelines
    Object included = bindings[1];
    // When slot 1 is empty no check runs, and setup continues after this block.
    if (included != null) {
      View includedRoot = (View) included;
      // missingId always names the next guideline to look for, so when a lookup fails it already
      // holds that id. Example: guideline1 and guideline2 are found but guideline3 is not, so the
      // exception names guideline3.
      int missingId = R.id.guideline1;
      if ((Guideline) ViewFinder.findChildViewById(includedRoot, R.id.guideline1) != null) {
        missingId = R.id.guideline2;
        if ((Guideline) ViewFinder.findChildViewById(includedRoot, R.id.guideline2) != null) {
          missingId = R.id.guideline3;
          if ((Guideline) ViewFinder.findChildViewById(includedRoot, R.id.guideline3) != null) {
            missingId = R.id.guideline4;
            // Setup finishes and returns here only when all four are found; a failed lookup at any
            // level falls through to the throw.
            if ((Guideline) ViewFinder.findChildViewById(includedRoot, R.id.guideline4) != null) {
              ((ConstraintLayout) bindings[0]).setTag(null);
              root.setTag(R.id.dataBinding, this);
              invalidateAll();
              return;
            }
          }
        }
      }
      // The resource name, not the raw id, goes into the message, so the missing view can be
      // identified by name.
      String resourceName = includedRoot.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }

    /** Inflates {@code dialog_app_sub_settings} (the layout this binding is generated for). */
    public static SubSettingsBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false gives a binding whose root is not yet added to
        // any view group.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dream.fourk.R.layout.dialog_app_sub_settings, null, false);
    }
}
