/*
 * Binding for a PIN dialog that hands its parent the new-PIN group, the new and old PinViews and
 * the title, all found by mapBindings. No values are bound, so the dirty-flag cycle only tracks
 * whether a rebind is pending: invalidateAll sets 1, and executeBindings resets it to 0.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.dream.fourk.R;

public class PinDialogBinding extends PinEntryBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		sViewIds.put(R.id.contentContainer, 1);
		sViewIds.put(R.id.title, 2);
		sViewIds.put(R.id.oldPinView, 3);
		sViewIds.put(R.id.newPinGroup, 4);
		sViewIds.put(R.id.newPinView, 5);
	}
	public  PinDialogBinding(View view, androidx.databinding.DataBindingComponent component) {
		this(view, component, mapBindings(component, view, 6, null, sViewIds));
	}
	private PinDialogBinding(View view, androidx.databinding.DataBindingComponent component, Object[] objectArray) {
		// The parent expects this exact order: slot 4 group, slot 5 new PIN view, slot 3 old PIN
		// view, slot 2 title; the container at slot 1 is located but not kept.
		super(component, view, (LinearLayout)objectArray[4], (PinView)objectArray[5], (PinView)objectArray[3], (TextView)objectArray[2]);
		((ConstraintLayout)objectArray[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			this.dirtyFlags = 1L;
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
