/*
 * Binds a Profile to two text views: the name view shows the profile's name, and the subtitle view
 * shows its url. setProfile stores the profile and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings rewrites both texts when either bit is present, using null for both when no
 * profile is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.tvmanager.data.Profile;
import adapters.TextBindingAdapter;

public class ProfileBinding extends ProfileBaseBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		// Only the layout needs an id entry, at slot 3; slot 0 is the root, and slots 1 and 2 are
		// the tagged text views.
		sViewIds.put(R.id.profile_layout, 3);
	}
	public  ProfileBinding(View view, androidx.databinding.DataBindingComponent component) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewIds));
	}
	private  ProfileBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objectArray) {
		// Slot 2 becomes nameView and slot 1 becomes subtitleView.
		super(component, view, (AppCompatTextView)objectArray[2], (AppCompatTextView)objectArray[1]);
		this.nameView.setTag(null);
		((ConstraintLayout)objectArray[0]).setTag(null);
		this.subtitleView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		Profile profile;
		long j;
		String string;
		String nullable = null;
		synchronized (this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		profile = this.profile;
		// Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so both texts are written
		// even if setProfile was never called.
		if ((j & 3L)!=0L) {
			String string2 = null;
			if (profile != null) {
				string2 = profile.name;
				nullable = profile.url;
			}
			// This swap leaves string holding the url for the subtitle and nullable holding the
			// name for the name view.
			string = nullable;
			nullable = string2;
		} else {
			string = null;
		}
		if ((j & 3L) !=0L) {
			TextBindingAdapter.setText(this.nameView, nullable);
			TextBindingAdapter.setText(this.subtitleView, string);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags !=0L;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
	@Override
	public boolean onFieldChange(int n, Object object, int n2) {
		return false;
	}
	@Override
	public void setProfile(Profile profile) {
		// Bit 1 alone is enough to refresh both views, because executeBindings tests the combined
		// mask 3.
		this.profile = profile;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(34);
		this.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the profile id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.dream.fourk.BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
