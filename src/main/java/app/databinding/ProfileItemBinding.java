/*
 * Shows a profile's name and url in two text views. setProfile stores the profile, marks 0x1,
 * notifies its property id and schedules a rebind, while invalidateAll marks 0x2. executeBindings
 * reads and clears the flags under the lock. When either bit is set, it writes both texts
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.tvmanager.data.Profile;

import ui.adapters.TextBindingAdapter;

public class ProfileItemBinding extends ProfileBinding2 {

    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ProfileItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: root at 0, subtitle at 1 and title at 2 found by binding tag, and
        // profile_layout at 3 found by id. The public constructor reverses root and
        // bindingComponent when it calls the private one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleView, slot 1 subtitleView and slot 3 rootLayout.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[3]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.profile_layout, 3);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Profile profile = this.profile;
        // A null profile leaves both strings null, and the adapter then receives null for each
        // view.
        String title = null;
        String subtitle = null;
        // 0x3 joins the profile bit and the full-rebind bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so both views update.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            if (profile != null) {
                title = profile.name;
                subtitle = profile.url;
            }
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.titleView, title);
            TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int fieldId, Object observed, int index) {
        return false;
    }
    @Override
    public final void setProfile(Profile profile) {
        this.profile = profile;
        synchronized (this) {
            dirtyFlags |= (long)0x1L;
        }
        // Passes a fixed property id to registered property-change callbacks.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the profile id; other ids return false, and a value that is not a Profile
        // fails the cast.
        if (com.dream.fourk.BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
