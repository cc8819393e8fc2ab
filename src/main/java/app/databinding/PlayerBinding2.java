/*
 * Binds a player screen whose layout includes a player_controller layout as a nested binding. This
 * binding has no variables or expressions of its own. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to the included controls binding, so parent
 * and child are refreshed and observed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public class PlayerBinding2 extends PlayerBinding {
  
  /**
   * Four slots in total; the root in slot 0 includes player_controller, and that binding goes into
   * slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
  
  static {
    INCLUDES.setIncludes(0, new String[] {"player_controller"},
        new int[] {1}, new int[] {R.layout.player_controller});
  }
  
  public static final SparseIntArray VIEW_IDS;
  
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.exo_player_view, 2);
    VIEW_IDS.put(R.id.spin, 3);
  }
  
  public PlayerBinding2(@NonNull View root, @Nullable DataBindingComponent binding) {
    // Slots 2 and 3 come from VIEW_IDS, so mapBindings fills all four slots that the casts below
    // read.
    this(root, binding, mapBindings(binding, root, 4, INCLUDES, VIEW_IDS));
  }
  private PlayerBinding2(View root, DataBindingComponent binding, Object[] bindings) {
    super(binding, root
        , (PlayerControllerBinding) bindings[1]
        , (PlayerView) bindings[2]
        , (SpinKitView) bindings[3]
        );
    ViewDataBinding controls = this.controlsInclude;
    if (controls != null) {
      // Marks the controls binding as contained in this one, so its rebinds are driven from here.
      setContainedBinding(controls);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    controlsInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (controlsInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, the included controls, is watched; a change to it with field id 0 sets
    // bit 0x1 and reports a change.
    if (localFieldId != 0) {
        return false;
    }
    PlayerControllerBinding controls = (PlayerControllerBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
              changed = true;
          }
    }
    return changed;
  }
  
  @Override
  public final void executeBindings() {
    // No bindings of its own read the flags, so they are just cleared before the child runs its
    // pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(controlsInclude);
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    controlsInclude.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
