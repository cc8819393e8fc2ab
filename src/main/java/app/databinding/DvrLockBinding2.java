/*
 * Concrete binding that finds the lock layout's views through mapBindings, writes a zero-padded
 * number into the status text and clears the icon and name. Every refresh goes through dirtyFlags:
 * invalidateAll sets bit 4, requestRebind schedules executeBindings, and executeBindings snapshots
 * and clears the flags, then applies only the updates whose bits are set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class DvrLockBinding2 extends DvrLockBaseBinding {
	/**
	 * Only the two untagged ids need an entry here, at slots 4 and 5; slots 0 to 3 are the tagged
	 * views that the constructor casts.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();
	/**
	 * Starts with every bit set, so the binding reports pending work until the first
	 * executeBindings clears it.
	 */
	public long dirtyFlags = -1L;
	static {
		sViewIds.put(R.id.dvr, 4);
		sViewIds.put(R.id.lock, 5);
	}
	public  DvrLockBinding2(View view, androidx.databinding.DataBindingComponent component) {
		// Six slots in total: indices 0 to 3 for the bound views, 4 and 5 for the ids in sViewIds.
		this(view, component, mapBindings(component, view, 6, null, sViewIds));
	}
	private DvrLockBinding2(View view, androidx.databinding.DataBindingComponent component, Object[] objectArray) {
		super(component, view, (ConstraintLayout)objectArray[0], (AppCompatImageView)objectArray[2]
				, (AppCompatTextView)objectArray[3], (AppCompatTextView)objectArray[1]);
		this.rootLayout.setTag(null);
		this.iconView.setTag(null);
		this.nameView.setTag(null);
		this.statusView.setTag(null);
		// Stores this binding on the root view under the dataBinding tag, which is how the
		// data-binding library finds it again for that view.
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		long j;
		synchronized (this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		long l = 5L & j;
		// With bit 4 from invalidateAll, 5 & 4 = 4, so the status becomes "0000", which is 0
		// formatted to four digits; bits 4 and 2 also pass the 6 mask below.
		String string = l != 0L ? String.format("%04d", Integer.valueOf(0)) : null;
		if ((j & 6L)!=0L) {
			BindingAdapters.loadImage(this.iconView, null);
			TextBindingAdapter.setText(this.nameView, null);
		}
		if (l!=0L) {
			TextBindingAdapter.setText(this.statusView, string);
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
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}
	@Override
	public boolean onFieldChange(int n, Object object, int n2) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
