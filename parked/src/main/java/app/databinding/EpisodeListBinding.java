package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

/**
 * Episode list binding with no bound variables. It only exposes the SmartListView.
 */
public class EpisodeListBinding extends SmartListBaseBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		// Slot 2 must stay the episode list because the constructor casts it to SmartListView.
		sViewIds.put(R.ViewIds.header, 1);
		sViewIds.put(R.ViewIds.episode_list, 2);
		sViewIds.put(R.ViewIds.guideline8, 3);
		sViewIds.put(R.ViewIds.guideline9, 4);
		sViewIds.put(R.ViewIds.guideline10, 5);
	}
	public  EpisodeListBinding(View view, androidx.databinding.d_2 component) {
		// Six slots, with slot 0 the ConstraintLayout root.
		Object[] objectArray = ViewDataBinding.k(component, view, 6, null, sViewIds);
		super(view, (SmartListView)objectArray[2], component);
		((ConstraintLayout)objectArray[0]).setTag(null);
		view.setTag(R.ViewIds.dataBinding, this);
		this.i();
	}
	@Override
	public void d() {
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
			// Bit 1 is the only dirty bit and means a full rebind.
			this.dirtyFlags = 1L;
		}
		this.n();
	}
	@Override
	public boolean l(int n, int n2, Object object) {
		return false;
	}
}
