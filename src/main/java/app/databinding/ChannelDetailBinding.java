/*
 * Abstract base for a channel detail layout. It keeps the buttons, texts, image and header layout
 * that a concrete subclass finds in the inflated view. It also declares channel and position
 * variables, which the subclass feeds through setChannel and setIndex. Callers reach the views
 * through the public final fields, and the implementations of both setters live in the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.Channel;

public abstract class ChannelDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton favoriteButton;
    @NonNull
    public final MaterialButton watchButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialButton logoButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialButton menuButton;
    @NonNull
    public final MaterialButton lockButton;
    @NonNull
    public final MaterialButton hideButton;
    @NonNull
    public final AppCompatTextView channelName;
    @NonNull
    public final MaterialButton previousButton;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialButton recordButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final MaterialButton reminderButton;
    @NonNull
    public final MaterialButton infoButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final MaterialButton shareButton;
    // variables
    @Nullable
    public Channel channel;
    public int position;

    /**
     * Many parameters share the MaterialButton type, so if the subclass swaps two of them, the
     * call still compiles but a button ends up under the wrong field name; argument order must
     * match this signature, not the field order.
     */
    public ChannelDetailBinding(Object _bindingComponent, View _root,
                                MaterialButton favoriteButton, MaterialButton watchButton,
                                AppCompatTextView channelName, MaterialButton previousButton,
                                MaterialButton nextButton, MaterialButton recordButton,
                                MaterialButton reminderButton, MaterialButton infoButton,
                                MaterialButton shareButton, ConstraintLayout headerLayout,
                                MaterialButton logoButton, AppCompatImageView logoImage,
                                AppCompatTextView titleText, AppCompatTextView subtitleText,
                                ConstraintLayout bodyLayout, MaterialButton menuButton,
                                MaterialButton lockButton, MaterialButton hideButton) {
        // Passes 0 local observable fields, so the framework watches nothing through this base.
        super(_bindingComponent, _root, 0);
        this.favoriteButton = favoriteButton;
        this.watchButton = watchButton;
        this.channelName = channelName;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.recordButton = recordButton;
        this.reminderButton = reminderButton;
        this.infoButton = infoButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.logoButton = logoButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuButton = menuButton;
        this.lockButton = lockButton;
        this.hideButton = hideButton;
    }

    /**
     * The annotation allows null, so the implementation has to accept a screen with no channel.
     */
    public abstract void setChannel(@Nullable Channel channel);

    /**
     * Takes the list position as a plain int.
     */
    public abstract void setIndex(int position);
}
