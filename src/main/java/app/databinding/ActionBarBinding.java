/*
 * Gives subclasses of a bar layout typed, final handles to its title text and its negative and
 * positive buttons, which are assigned once in the constructor and never change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionBarBinding extends ViewDataBinding {

    public final MaterialButton mNegativeButton;
    public final MaterialButton mPositiveButton;
    public final AppCompatTextView mTitleView;

    public ActionBarBinding(final View root, final AppCompatTextView title_view, final MaterialButton negative, final MaterialButton positive, final Object bindingComponent) {
        // The zero tells the superclass that this binding watches no observable fields.
        super(bindingComponent, root,0);
        this.mPositiveButton = positive;
        this.mNegativeButton = negative;
        this.mTitleView = title_view;
    }

}
