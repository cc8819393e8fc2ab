/*
 * Abstract base for a channel row. It stores the row's logo, lock and favorite icons, texts,
 * progress bar and root layout, plus channel and progress variables. A concrete subclass finds the
 * views, passes them to the constructor and implements the two setters that bind data into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.tvmanager.data.Channel;

public abstract class ChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView timeText;
    // variables
    @Nullable
    public Channel channel;
    public int progress;

    /**
     * Views arrive in layout order, not field declaration order. lockIcon and favoriteIcon are
     * declared after this constructor, but being final they are still assigned exactly once here.
     */
    public ChannelItemBinding(Object _bindingComponent, View _root,
                              ConstraintLayout rootLayout, AppCompatImageView logoImage,
                              AppCompatTextView titleText, LinearProgressIndicator progressBar,
                              AppCompatImageView lockIcon, AppCompatImageView favoriteIcon,
                              AppCompatTextView timeText, AppCompatTextView subtitleText) {
        // 0 local observables, so no field change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.lockIcon = lockIcon;
        this.favoriteIcon = favoriteIcon;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final AppCompatImageView lockIcon;
    @NonNull
    public final AppCompatImageView favoriteIcon;

    /**
     * Declared nullable, so an implementation must handle a row without a channel.
     */
    public abstract void setChannel(@Nullable Channel channel);

    /**
     * Progress is a plain int handed to the subclass implementation.
     */
    public abstract void setProgress(int progress);
}
