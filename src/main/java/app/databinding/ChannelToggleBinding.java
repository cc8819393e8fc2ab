/*
 * Declares a title text and a switch for a toggle row, together with the category value shown in
 * the title, whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.tv.Category2;

public abstract class ChannelToggleBinding extends ViewDataBinding {

    public final AppCompatTextView mTitleView;
    public final SwitchCompat mToggle;
    public Category2 mProgram;

    public ChannelToggleBinding(final Object bindingComponent, final View root, final AppCompatTextView title_view, final SwitchCompat toggle) {
        super(bindingComponent, root,0);
        this.mTitleView = title_view;
        this.mToggle = toggle;
    }

    /**
     * A subclass decides how the new category reaches the views.
     */
    public abstract void setProgram(Category2 program);

}
