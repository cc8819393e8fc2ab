/*
 * Binding for an episode list layout that keeps only the SmartListView from slot 2. The layout
 * binds no values, so executeBindings just clears the dirty flags. invalidateAll sets flag 1 and
 * requests a rebind, and hasPendingBindings reports true until that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

public class EpisodeListBinding extends SmartListBaseBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		sViewIds.put(R.id.header, 1);
		sViewIds.put(R.id.episode_list, 2);
		sViewIds.put(R.id.guideline8, 3);
		sViewIds.put(R.id.guideline9, 4);
		sViewIds.put(R.id.guideline10, 5);
	}
	public  EpisodeListBinding(View view, androidx.databinding.DataBindingComponent component) {
		// mapBindings fills six slots: 0 is the root ConstraintLayout, and 1 to 5 are the ids
		// listed in sViewIds.
		this(view, component, mapBindings(component, view, 6, null, sViewIds));
	}
	private EpisodeListBinding(View view, androidx.databinding.DataBindingComponent component, Object[] objectArray) {
		// Only the list at slot 2 is kept; the header and the guidelines are located but not
		// stored.
		super(view, (SmartListView)objectArray[2], component);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
