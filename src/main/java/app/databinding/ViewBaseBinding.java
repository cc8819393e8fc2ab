/*
 * Abstract binding base with no views of its own and zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {
	public  ViewBaseBinding(View view, Object component) {
		super(component, view, 0);
	}
}
