/*
 * Abstract binding base that stores a single SmartListView passed in by its subclass and registers
 * zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class SmartListViewBinding extends ViewDataBinding {
	public final SmartListView listView;
	public  SmartListViewBinding(View view, SmartListView smartListView, Object component) {
		super(component, view, 0);
		this.listView = smartListView;
	}
}
