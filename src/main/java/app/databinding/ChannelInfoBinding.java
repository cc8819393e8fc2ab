/*
 * Declares the views of a channel information layout (a logo, a logo badge, a number and a name)
 * plus the channel and subtitle values that a subclass binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.Channel;

public abstract class ChannelInfoBinding extends ViewDataBinding {

    public final AppCompatImageView mLogoView;
    public final AppCompatImageView mLogoBadgeView;
    public final AppCompatTextView mNumberView;
    public final AppCompatTextView mNameView;
    /**
     * Hold the values the layout displays; how a new value reaches the views is left to the
     * subclass that implements the setters below.
     */
    public Channel mChannel;
    public String mSubtitle;
    public static final int sLayoutIndex = 0;

    public ChannelInfoBinding(final Object bindingComponent, final View root, final AppCompatImageView logo_view, final AppCompatImageView logo_badge_view, final AppCompatTextView number_view, final AppCompatTextView name_view) {
        super(bindingComponent, root, 0);
        this.mLogoView = logo_view;
        this.mLogoBadgeView = logo_badge_view;
        this.mNumberView = number_view;
        this.mNameView = name_view;
    }

    public abstract void setChannel(Channel channel);

    public abstract void setSubtitle(String subtitle);

}
