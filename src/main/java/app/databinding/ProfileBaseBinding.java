/*
 * Abstract binding base for a profile row that holds a name view, a subtitle view and the current
 * profile; subclasses implement setProfile to store it and refresh the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.Profile;

public abstract class ProfileBaseBinding extends ViewDataBinding {
	public final AppCompatTextView nameView;
	public Profile profile;
	public final AppCompatTextView subtitleView;
	public  ProfileBaseBinding(Object component, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
		super(component, view, 0);
		this.nameView = appCompatTextView;
		this.subtitleView = appCompatTextView2;
	}
	public abstract void setProfile(Profile profile);
}
