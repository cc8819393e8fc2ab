/*
 * Abstract holder for the player controls overlay. It holds buttons for playback, navigation,
 * tracks, settings and favourites, an episode list, a time bar and text views for title, time and
 * chapter. It also holds two binding variables, a Movie and a handler. Subclasses implement the
 * two setters that change these variables after construction. The view fields are final and fixed
 * by the constructor, which assigns each argument to the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.player.ExoMediaController;
import com.jalvavia.tvmanager.data.movie.Movie;

public abstract class PlayerControllerBinding extends ViewDataBinding  {
    public final MaterialButton favoriteButton;
    public final ConstraintLayout controlsLayout;
    public final AppCompatTextView titleText;
    public final MaterialButton nextButton;
    public final MaterialButton previousButton;
    public final AppCompatTextView timeText;
    public final ConstraintLayout topLayout;
    public final MaterialButton rewindButton;
    public final MaterialButton playPauseButton;
    public final MaterialButton sortButton;
    public final RecyclerView episodeList;
    public final MaterialButton settingsButton;
    public final DefaultTimeBar timeBar;
    public final MaterialButton subtitleButton;
    public final MaterialButton audioButton;
    public final MaterialButton qualityButton;
    public final AppCompatTextView chapterText;

    /**
     * Public so a subclass's binding pass can read it. Assigning it directly bypasses setMovie.
     */
    public Movie movie;

    /**
     * Public for the same reason as movie. Assigning it directly bypasses setHandler.
     */
    public ExoMediaController handler;

    public PlayerControllerBinding(Object component, View view, MaterialButton favoriteButton, ConstraintLayout controlsLayout,
            AppCompatTextView titleText, MaterialButton nextButton, MaterialButton previousButton, AppCompatTextView timeText,
            ConstraintLayout topLayout, MaterialButton rewindButton, MaterialButton playPauseButton,
            MaterialButton sortButton, RecyclerView episodeList, MaterialButton settingsButton, DefaultTimeBar timeBar,
            MaterialButton subtitleButton, MaterialButton audioButton, MaterialButton qualityButton, AppCompatTextView chapterText) {
        // The zero count registers no observable local fields for this binding.
        super(component, view, 0);
        this.favoriteButton = favoriteButton;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.timeText = timeText;
        this.topLayout = topLayout;
        this.rewindButton = rewindButton;
        this.playPauseButton = playPauseButton;
        this.sortButton = sortButton;
        this.episodeList = episodeList;
        this.settingsButton = settingsButton;
        this.timeBar = timeBar;
        this.subtitleButton = subtitleButton;
        this.audioButton = audioButton;
        this.qualityButton = qualityButton;
        this.chapterText = chapterText;
    }

    /**
     * Abstract here, so what a new handler changes on screen is decided by each subclass.
     */
    public abstract void setHandler(ExoMediaController handler);

    public abstract void setMovie(Movie movie);
}
