/*
 * Abstract base that stores the playback control buttons and the controls layout handed in by a
 * concrete subclass. It declares no variables or setters, so callers work with the stored views
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PlaybackControlsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton playButton;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialButton previousButton;
    @NonNull
    public final MaterialButton pauseButton;
    @NonNull
    public final MaterialButton fullscreenButton;
    @NonNull
    public final MaterialButton rewindButton;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final MaterialButton forwardButton;

    public PlaybackControlsBinding(Object _bindingComponent, View _root,
                                   ConstraintLayout timeLayout,
                                   AppCompatTextView currentTimeText, MaterialButton playButton,
                                   MaterialButton pauseButton, AppCompatTextView totalTimeText,
                                   ConstraintLayout controlsLayout, MaterialButton rewindButton,
                                   MaterialButton forwardButton, MaterialButton previousButton,
                                   MaterialButton nextButton, AppCompatSeekBar timeBar,
                                   MaterialButton fullscreenButton, AppCompatTextView titleText) {
        // Passes 0 local observable fields.
        super(_bindingComponent, _root, 0);
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.controlsLayout = controlsLayout;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.fullscreenButton = fullscreenButton;
    }
}
