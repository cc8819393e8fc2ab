/*
 * Abstract binding base that holds a root ConstraintLayout, an icon and two text views; it
 * declares no bindable variables and leaves all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DvrLockBaseBinding extends ViewDataBinding {
	public final AppCompatImageView iconView;
	public final AppCompatTextView nameView;
	public final ConstraintLayout rootLayout;
	public final AppCompatTextView statusView;
	/**
	 * Registers zero observable fields with ViewDataBinding and keeps the views in the order
	 * passed: root, icon, name, status.
	 */
	public  DvrLockBaseBinding(Object component, View view, ConstraintLayout constraintLayout
			, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
		super(component, view, 0);
		this.rootLayout = constraintLayout;
		this.iconView = appCompatImageView;
		this.nameView = appCompatTextView;
		this.statusView = appCompatTextView2;
	}
}
