/*
 * Abstract binding holding a title and a subtitle text view, a ConstraintLayout and a profile
 * variable. Subclasses such as ProfileItemBinding implement setProfile and fill the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.Profile;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public static final int defaultIndex = 0;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout rootLayout;
    public Profile profile;

    public ProfileBinding2(Object binding, View view, AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout rootLayout) {
        super(binding, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    abstract public void setProfile(Profile profile);
}
