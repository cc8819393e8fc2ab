/*
 * Abstract holder for a channel row's views and its two binding inputs, a channel number and a
 * Channel. Subclasses implement the setters that store these inputs and trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.tvmanager.data.Channel;

public abstract class ChannelItemBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView dvrIcon;
    public final AppCompatTextView epgText;
    public final LinearProgressIndicator progressBar;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView numberText;

    /**
     * A subclass's binding pass reads this value. Writing this field or channel directly, rather
     * than through the setters, marks nothing dirty and schedules no pass.
     */
    public int channelNumber;

    public Channel channel;

    public ChannelItemBinding3(Object component, View view, ConstraintLayout rootLayout, AppCompatImageView dvrIcon,
            AppCompatTextView epgText, LinearProgressIndicator progressBar, AppCompatImageView lockIcon,
            AppCompatImageView logoImage, AppCompatTextView nameText, AppCompatTextView numberText) {
        // The third argument is zero, so this binding registers no observable local fields.
        super(component, view, 0);
        this.rootLayout = rootLayout;
        this.dvrIcon = dvrIcon;
        this.epgText = epgText;
        this.progressBar = progressBar;
        this.lockIcon = lockIcon;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    public abstract void setChannel(Channel channel);

    public abstract void setChannelNumber(int channelNumber);
}
