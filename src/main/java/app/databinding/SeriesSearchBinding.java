/*
 * Binding for the series search screen that hands its parent the result GridView and the search
 * text field, both located by id. No values are bound, so the dirty-flag cycle only records that a
 * rebind is pending: invalidateAll sets 1, and executeBindings resets it to 0.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.textfield.TextInputEditText;

public class SeriesSearchBinding extends GridSearchBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		// Every child view is untagged, so each one is found through these ids; slot 0 is the
		// root, which the constructor unwraps.
		sViewIds.put(R.id.series_search_header, 1);
		sViewIds.put(R.id.series_search_layout, 2);
		sViewIds.put(R.id.series_search, 3);
		sViewIds.put(R.id.search_series_grid, 4);
		sViewIds.put(R.id.guideline41, 5);
		sViewIds.put(R.id.guideline45, 6);
		sViewIds.put(R.id.guideline46, 7);
	}
	public  SeriesSearchBinding(View view, androidx.databinding.DataBindingComponent component) {
		this(view, component, mapBindings(component, view, 8, null, sViewIds));
	}
	private SeriesSearchBinding(View view, androidx.databinding.DataBindingComponent component, Object[] objectArray) {
		// Slot 4 is the grid and slot 3 the text field; the header, the inner layout and the
		// guidelines are located but not stored.
		super(view, (GridView)objectArray[4], (TextInputEditText)objectArray[3], component);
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
