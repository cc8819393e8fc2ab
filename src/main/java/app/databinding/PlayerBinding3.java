/*
 * Binds the player screen, whose only bindable content is an included controller layout. The
 * constructor registers that child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child. This binding's own flags only
 * record whether a full pass or a controller change is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public class PlayerBinding3 extends PlayerViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The controller include sits in the root at slot 0 and binds into slot 1. The player view
        // and spinner in slots 2 and 3 are found by id.
        includes.setIncludes(0, new String[]{"player_controller"}, new int[]{1}, new int[]{R.layout.player_controller});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.exo_player_view, 2);
        viewIds.put(R.id.spin, 3);
    }

    public PlayerBinding3(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, includes, viewIds));
    }

    // Views are mapped once and handed on to the super constructor.
    private PlayerBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (PlayerControllerBinding) bindings[1], (PlayerView) bindings[2],
                (ConstraintLayout) bindings[0], (SpinKitView) bindings[3]);
        if (this.controls != null) {
            // Registers the controller as contained by this binding. This step is skipped when
            // slot 1 held nothing.
            setContainedBinding(this.controls);
        }
        this.container.setTag( null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The parent has no expressions of its own, so its pass clears its flags and then runs the
        // controller's pending bindings.
        executeBindingsOn(this.controls);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, this keeps the player binding pending while the
        // controller still has work.
        return this.controls.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.controls.invalidateAll();
        // The controller is invalidated before this binding schedules its own pass, so that pass
        // finds the child dirty as well.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the controller. Only its field id 0 sets bit 1, which keeps
        // hasPendingBindings true until the next pass.
        return onChangeControls((PlayerControllerBinding) object, fieldId);
    }

    private boolean onChangeControls(PlayerControllerBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the controller observing with the same owner as this binding.
        this.controls.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
