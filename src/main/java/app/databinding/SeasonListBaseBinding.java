/*
 * Abstract binding base for a season list screen that holds a SmartListView and three buttons for
 * cancel, confirm and add; it binds no variables and leaves execution to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class SeasonListBaseBinding extends ViewDataBinding {
	public final MaterialButton addButton;
	public final MaterialButton cancelButton;
	public final MaterialButton confirmButton;
	public final SmartListView listView;
	/**
	 * The parameter order is cancel, confirm, list, add.
	 */
	public  SeasonListBaseBinding(Object component, View view, MaterialButton materialButton, MaterialButton materialButton2, SmartListView smartListView, MaterialButton materialButton3) {
		super(component, view, 0);
		this.cancelButton = materialButton;
		this.confirmButton = materialButton2;
		this.listView = smartListView;
		this.addButton = materialButton3;
	}
}
