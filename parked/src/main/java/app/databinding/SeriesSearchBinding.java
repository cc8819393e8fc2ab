package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Search screen binding with no bound variables. It only exposes the grid and the text field.
 */
public class SeriesSearchBinding extends GridSearchBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		// Slots 1 to 7 hold id-matched views. The constructor uses slot 3, the text field, and
		// slot 4, the grid.
		sViewIds.put(R.ViewIds.series_search_header, 1);
		sViewIds.put(R.ViewIds.series_search_layout, 2);
		sViewIds.put(R.ViewIds.series_search, 3);
		sViewIds.put(R.ViewIds.search_series_grid, 4);
		sViewIds.put(R.ViewIds.guideline41, 5);
		sViewIds.put(R.ViewIds.guideline45, 6);
		sViewIds.put(R.ViewIds.guideline46, 7);
	}
	public  SeriesSearchBinding(View view, androidx.databinding.d_2 component) {
		// Eight slots, with slot 0 the root.
		Object[] objectArray = ViewDataBinding.k(component, view, 8, null, sViewIds);
		super(view, (GridView)objectArray[4], (TextInputEditText)objectArray[3], component);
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
