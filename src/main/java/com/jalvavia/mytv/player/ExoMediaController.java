/*
 * Drives a control overlay for the host's player. The constructor wires focus listeners on the
 * buttons and a scrub listener on the time bar, then starts a short placeholder timer.
 * scheduleHide shows topLayout and installs a countdown that refreshes progress each second and
 * hides the overlay when it ends; restart and updatePlayPauseIcon go through it, and hide cancels
 * it. updateProgress reads position and duration from the host and pushes them into the time bar
 * and the two text views. hideTimer is the state all of these share.
 */
package com.jalvavia.mytv.player;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dream.fourk.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.w_2;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.extension.ViewExtKt;
import com.jalvavia.player.PlaybackProgress;

import controller.MediaControl;
import controller.ProgressDisplay;

import app.databinding.PlayerControllerBinding;

import e5.e0_2;

import player.ExoPlayerController;

import wg.p_2;

public final class ExoMediaController implements ProgressDisplay, MediaControl, PlaybackProgress {
    public final ExoPlayerController host;
    public final PlayerControllerBinding binding;
    public final FragmentManager fragmentManager;
    /**
     * scheduleHide replaces this timer, and hide() cancels whichever timer it currently holds.
     */
    public CountDownTimer hideTimer;
    /**
     * scheduleHide takes its countdown length from this field, 5000 ms.
     */
    public final int hideDelayMs;

    public ExoMediaController(ExoPlayerController host, PlayerControllerBinding binding, FragmentManager fragmentManager) {
        super();
        this.host = host;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        p_2 focusChangeListener = new ExoMediaControllerFocusChangeListener(this);

        // The buttons use four listener classes with different kinds, but every one passes focus
        // changes to the same focusChangeListener.
        binding.sortButton.setOnFocusChangeListener(new TripleFocusListener(focusChangeListener, 0));
        binding.settingsButton.setOnFocusChangeListener(new TripleFocusRouter(focusChangeListener, 0));
        binding.playPauseButton.setOnFocusChangeListener(new DoubleFocusListener(focusChangeListener, 0));
        binding.audioButton.setOnFocusChangeListener(new DoubleFocusRouter(focusChangeListener, 0));
        binding.nextButton.setOnFocusChangeListener(new TripleFocusListener(focusChangeListener, 1));
        binding.rewindButton.setOnFocusChangeListener(new TripleFocusRouter(focusChangeListener, 1));
        binding.previousButton.setOnFocusChangeListener(new DoubleFocusListener(focusChangeListener, 1));
        binding.subtitleButton.setOnFocusChangeListener(new DoubleFocusRouter(focusChangeListener, 1));
        binding.favoriteButton.setOnFocusChangeListener(new TripleFocusListener(focusChangeListener, 2));
        binding.qualityButton.setOnFocusChangeListener(new TripleFocusRouter(focusChangeListener, 2));

        binding.timeBar.setEnabled(true);
        // Each key press on the time bar moves it by 10000 ms, that is 10 seconds per step.
        binding.timeBar.setKeyTimeIncrement(10000L);

        DefaultTimeBar timeBar = binding.timeBar;
        TimeBarScrubListener onScrubListener = new TimeBarScrubListener(this);

        timeBar.addListener(onScrubListener);

        this.hideDelayMs = 5000;
        // A 100 ms timer with empty callbacks, so hideTimer is non-null before the first hide or
        // scheduleHide cancels it.
        this.hideTimer = new StartupCountDownTimer().start();
    }

    public final void logDebugState() {
        w_2 exoPlayer = this.host.player;

        // Calls b() on the player when C() returns true and f() otherwise. Logging below runs only
        // while ij.a_2.e() is positive.
        if (exoPlayer != null && exoPlayer.C()) {
            if (exoPlayer != null) {
                exoPlayer.b();
            }
        } else if (exoPlayer != null) {
            exoPlayer.f();
        }

        if (ij.a_2.e() > 0) {
            ij.a_2.b(String.valueOf(this.host.trackSelector.getParameters()), null);
        }

        if (ij.a_2.e() > 0) {
            e0_2 trackGroups = this.host.player != null ? this.host.player.c() : null;

            ij.a_2.b(String.valueOf(trackGroups != null ? trackGroups.s : null), null);
        }

        // A null player leaves totalGroups null, so this method needs a live player to finish.
        e0_2 groups = this.host.player != null ? this.host.player.c() : null;
        Integer totalGroups = groups != null ? groups.s : null;
        xg.f_2.c(totalGroups);

        for (int i = 0; i < totalGroups; ++i) {
            if (ij.a_2.e() > 0) {
                e0_2 trackGroups = this.host.player != null ? this.host.player.c() : null;
                xg.f_2.c(trackGroups);

                // Logs, for each group index, the first entry v[0] of that group.
                ij.a_2.b(i + " -> " + trackGroups.a(i).v[0], null);
            }
        }

    }

    public final long updateProgress() {
        Long position = this.host.getCurrentPosition();
        Long duration = this.host.getDuration();
        xg.f_2.c(duration);

        long durationVal = duration.longValue();
        // Only a positive duration updates the bar and texts. With zero or less nothing is drawn,
        // but the position is still returned.
        if (durationVal > 0L) {
            xg.f_2.c(position);
            long posVal = position.longValue();
            // For position 30000 and duration 120000 ms this is 30000*1000/120000 = 250, the
            // position in thousandths of the duration.
            long bufferedVal = posVal * 1000L / durationVal;

            DefaultTimeBar timeBar = this.binding.timeBar;

            // Shows the scrubber at once, with a zero-length animation.
            timeBar.showScrubber(0);


            timeBar.setPosition(posVal);
            timeBar.setBufferedPosition(bufferedVal);
            timeBar.setDuration(durationVal);

            // The formatted position goes to titleText and the duration to chapterText.
            this.binding.titleText.setText(ProgressDisplay.TimeFormat.formatTime(position.longValue()));
            this.binding.chapterText.setText(ProgressDisplay.TimeFormat.formatTime(duration.longValue()));
        }

        // Returns the raw position, or 0 when the host reports none.
        return position != null ? position.longValue() : 0L;
    }

    /**
     * Calls b() on the player, rewinds the host to 0, then refreshes the icon and restarts the
     * hide countdown. updatePlayPauseIcon also calls scheduleHide, so the timer is replaced twice
     * here.
     */
    public final void restart() {
        w_2 exoPlayer = this.host.player;
        if (exoPlayer != null) {
            exoPlayer.b();
        }

        this.host.seekTo(0L);
        updatePlayPauseIcon();
        this.scheduleHide(hideDelayMs);
    }

    public final void updatePlayPauseIcon() {
        w_2 exoPlayer = this.host.player;
        // A null player counts as not playing, so the play icon is shown.
        Boolean isPlaying = exoPlayer != null ? exoPlayer.C() : null;

        if (xg.f_2.a(isPlaying, Boolean.TRUE)) {
            MaterialButton button = binding.playPauseButton;
            button.setIconResource(R.drawable.ic_media_pause);
        } else {
            MaterialButton button = binding.playPauseButton;
            button.setIconResource(R.drawable.ic_media_play);
        }

        // Focus returns to the play/pause button on every call, and the hide countdown restarts.
        binding.playPauseButton.requestFocus();

        this.scheduleHide(hideDelayMs);
    }

    /** MEDIA_STOP: stops the player. */
    public final void stop() {
        host.stop();
    }

    public final void hide() {
        // Cancelling first keeps the countdown's onTick from showing the overlay again after it is
        // hidden.
        this.hideTimer.cancel();
        View topLayout = this.binding.topLayout;
        ViewExtKt.hide(topLayout);
    }

    public final boolean isVisible() {
        // Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
        return this.binding.topLayout.getVisibility() == android.view.View.VISIBLE;
    }

    public final void seekTo(Long position) {
        xg.f_2.c(position);
        this.host.seekTo(position);
    }

    public final void scheduleHide(int delayMs) {
        CountDownTimer timer;
        // When the overlay is already visible, progress is refreshed and the old timer cancelled
        // before the new one. On the other path the old timer is not cancelled.
        if (this.isVisible() != false) {
            this.updateProgress();
            this.hideTimer.cancel();
            ViewExtKt.show(binding.topLayout);
            long delay = hideDelayMs;
            // Ticks every 1000 ms over hideDelayMs, roughly five progress refreshes for 5000 ms,
            // then onFinish hides the overlay.
            timer = new CountDownTimer(delay, 1000) {
                @Override
                public final void onFinish() {
                    ViewExtKt.hide(ExoMediaController.this.binding.topLayout);
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    // An exception from one progress read is logged instead of thrown, so the
                    // countdown keeps running.
                    try {
                        ExoMediaController.this.updateProgress();
                    }
                    catch (Exception e) {
                        ij.a_2.c(e);
                    }
                    ViewExtKt.show(ExoMediaController.this.binding.topLayout);
                }
            };

        }
        else {
            long delay = hideDelayMs;
            timer = new CountDownTimer(delay, 1000) {
                @Override
                public final void onFinish() {
                    ViewExtKt.hide(ExoMediaController.this.binding.topLayout);
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    try {
                        ExoMediaController.this.updateProgress();
                    }
                    catch (Exception e) {
                        ij.a_2.c(e);
                    }
                    ViewExtKt.show(ExoMediaController.this.binding.topLayout);
                }
            };
        }

        // start() returns the timer itself, so hideTimer holds the running countdown that hide()
        // will cancel.
        this.hideTimer = timer.start();

        // The overlay appears at once instead of waiting for the first tick.
        ViewExtKt.show(binding.topLayout);
    }


    /**
     * Both getters delegate to the host, so they report the player's values even while the overlay
     * is hidden.
     */
    @Override
    public final Long getCurrentPosition() {
        return host.getCurrentPosition();
    }

    @Override
    public final Long getDuration() {
        return host.getDuration();
    }
}
