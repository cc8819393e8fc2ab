package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.dream.fourk.R;

/**
 * Binding for the PIN dialog. It has no variables, so the only dirty bit is the initial full
 * rebind.
 */
public class PinDialogBinding extends PinEntryBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		// Slot numbers must agree with the indexes cast in the constructor.
		sViewIds.put(R.ViewIds.contentContainer, 1);
		sViewIds.put(R.ViewIds.title, 2);
		sViewIds.put(R.ViewIds.oldPinView, 3);
		sViewIds.put(R.ViewIds.newPinGroup, 4);
		sViewIds.put(R.ViewIds.newPinView, 5);
	}
	public  PinDialogBinding(View view, androidx.databinding.d_2 component) {
		// Six slots, with slot 0 the ConstraintLayout root.
		Object[] objectArray = ViewDataBinding.k(component, view, 6, null, sViewIds);
		super(component, view, (LinearLayout)objectArray[4], (PinView)objectArray[5], (PinView)objectArray[3], (TextView)objectArray[2]);
		((ConstraintLayout)objectArray[0]).setTag(null);
		view.setTag(R.ViewIds.dataBinding, this);
		this.i();
	}
	@Override
	public void d() {
		// Only clears the flags, because no expression is bound.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	@Override
	public boolean g() {
		synchronized (this) {
			return this.dirtyFlags !=0L;
		}
	}
	@Override
	public void i() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.n();
	}
	@Override
	public boolean l(int n, int n2, Object object) {
		return false;
	}
}
