/*
 * Holds typed handles to an icon, a title text and a number text for a row layout; a subclass maps
 * the layout's tagged views into them and fills them during a binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelIconBinding extends ViewDataBinding {

    public final AppCompatImageView mIconView;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mNumberView;

    public ChannelIconBinding(final Object bindingComponent, final View root, final AppCompatImageView icon_view, final AppCompatTextView title_view, final AppCompatTextView number_view) {
        super(bindingComponent, root,0);
        this.mIconView = icon_view;
        this.mTitleView = title_view;
        this.mNumberView = number_view;
    }

}
