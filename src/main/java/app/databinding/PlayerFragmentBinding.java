/*
 * Binding for the player screen that embeds the player_controller layout as a child binding and
 * exposes the player view, the root layout and the spinner. It binds no variables of its own. It
 * passes invalidation, pending checks, execution and the lifecycle owner on to the child
 * controller binding, and marks itself dirty when the child reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public class PlayerFragmentBinding extends PlayerLayoutBinding {
	public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
	public static final SparseIntArray sViewIds;
	public long dirtyFlags = -1L;
	static {
		// The include sits inside the view at slot 0, and its binding lands in slot 1; slots 2 and
		// 3 come from the ids below.
		includes.setIncludes(0, new String[]{"player_controller"}, new int[]{1}, new int[]{R.layout.player_controller});
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.exo_player_view, 2);
		sViewIds.put(R.id.spin, 3);
	}
	public  PlayerFragmentBinding(View view, androidx.databinding.DataBindingComponent component) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, sViewIds));
	}
	private PlayerFragmentBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objectArray) {
		super(component, view, (PlayerControllerBinding)objectArray[1], (PlayerView)objectArray[2], (ConstraintLayout)objectArray[0], (SpinKitView)objectArray[3]);
		ViewDataBinding viewDataBinding = this.controllerBinding;
		// setContainedBinding links the child to this binding, so the child's rebind requests are
		// routed through this binding.
		if (viewDataBinding !=null) {
			setContainedBinding(viewDataBinding);
		}
		this.rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		// Executing the child here means one pass on this binding also applies any pending
		// controller changes.
		executeBindingsOn(this.controllerBinding);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags !=0L) {
				return true;
			}
		}
		// Pending if either this binding or the child controller has changes not yet applied.
		return this.controllerBinding.hasPendingBindings();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		// The child is invalidated too, so the next rebind refreshes the controller completely as
		// well.
		this.controllerBinding.invalidateAll();
		this.requestRebind();
	}
	@Override
	public boolean onFieldChange(int n, Object object, int n2) {
		// Only field 0 (the child) with change id 0 sets bit 1 and returns true; any other
		// combination returns false and is ignored.
		if (n != 0) return false;
		n = 0;
		PlayerControllerBinding playerControllerBinding = (PlayerControllerBinding)object;
		int n3 = n2;
		if (n3 != 0) return false;
		synchronized (this) {
			this.dirtyFlags |= 1L;
			n = 1;
		}
		return n != 0;
	}
	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// The child gets the same owner, so both bindings observe under one lifecycle.
		this.controllerBinding.setLifecycleOwner(owner);
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
