/*
 * Abstract base for a series detail screen. It keeps the texts, images and buttons a concrete
 * subclass finds in the layout, and declares setSeries so that subclass can bind a Series to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.series.Series;

public abstract class SeriesDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialButton watchButton;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatImageView backdropImage;
    @NonNull
    public final AppCompatImageView posterImage;
    @NonNull
    public final MaterialButton seasonButton;
    @NonNull
    public final AppCompatTextView yearText;
    @NonNull
    public final MaterialButton favoriteButton;
    @NonNull
    public final MaterialButton playButton;
    @NonNull
    public final AppCompatTextView plotText;
    // variables
    @Nullable
    public Series series;

    /**
     * The constructor takes four AppCompatTextView, four MaterialButton and two AppCompatImageView
     * parameters, so a swap between two of the same type compiles but puts a view under the wrong
     * field.
     */
    public SeriesDetailBinding(Object _bindingComponent, View _root,
                               AppCompatTextView titleText, AppCompatImageView posterImage,
                               AppCompatTextView yearText, MaterialButton watchButton,
                               MaterialButton favoriteButton, AppCompatTextView ratingText,
                               AppCompatTextView plotText, MaterialButton playButton,
                               AppCompatImageView backdropImage, MaterialButton seasonButton) {
        // 0 local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.posterImage = posterImage;
        this.yearText = yearText;
        this.watchButton = watchButton;
        this.favoriteButton = favoriteButton;
        this.ratingText = ratingText;
        this.plotText = plotText;
        this.playButton = playButton;
        this.backdropImage = backdropImage;
        this.seasonButton = seasonButton;
    }

    /**
     * The annotation allows a null series.
     */
    public abstract void setSeries(@Nullable Series series);
}
