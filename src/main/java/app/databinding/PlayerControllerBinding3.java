/*
 * Hosts an included player_vlc_controller layout in a ConstraintLayout container and binds no
 * expressions of its own. Rebinding, invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding held in toolbar. Flag bit 1 marks a change reported by that
 * child and bit 2 marks an invalidate all.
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

public class PlayerControllerBinding3 extends ContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    public long pendingFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Inside root slot 0, the include takes slot 1 and is inflated from
        // R.layout.player_vlc_controller. Slot 2 is the spinner, found by id.
        INCLUDES.setIncludes(0, new String[]{"player_vlc_controller"}, new int[]{1}, new int[]{R.layout.player_vlc_controller});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.spin, 2);
    }

    public PlayerControllerBinding3(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_BY_ID));
    }

    private PlayerControllerBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (PlayerControlsBaseBinding) objArr[1], (ConstraintLayout) objArr[0]);
        this.pendingFlags = -1L;
        SpinKitView spinKitView = (SpinKitView) objArr[2];
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Registers the included binding as a child so its rebind requests are routed through
            // this binding.
            setContainedBinding(toolbarBinding);
        }
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }

        // With nothing of its own to bind, a pass only clears the flags and runs the child's
        // pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // A change only in the included layout still makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }

        // Invalidating the child as well makes the next pass redraw its views, not only this
        // binding's.
        toolbar.invalidateAll();

        requestRebind();
    }

    // Only the included controller layout (field 0) is observed
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        if (n != 0) {
            return false;
        }
        return onChangeToolbar((PlayerControlsBaseBinding) object, n2);
    }

    private boolean onChangeToolbar(PlayerControlsBaseBinding toolbar, int n) {
        // Only field id 0 (a whole-object change) is recorded. Returning true is what triggers a
        // rebind.
        if (n == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }

        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
