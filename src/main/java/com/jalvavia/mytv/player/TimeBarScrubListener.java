/*
 * Links time bar scrubbing to the ExoMediaController it was built with. D calls f() on the player,
 * v seeks the controller and sets the bar to the resulting position, and A calls b() on the
 * player. Each player call is skipped when the player is null.
 */
package com.jalvavia.mytv.player;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.w_2;

public final class TimeBarScrubListener implements com.google.android.exoplayer2.ui.d_2.a_2 {
    @Override
    public final void D(long position, boolean canceled) {
        w_2 exoPlayer = this.controller.host.player;
        if (exoPlayer != null) {
            exoPlayer.f();
        }
    }

    @Override
    public final void v(long position) {
        this.controller.seekTo(Long.valueOf(position));
        ExoMediaController controller = this.controller;
        DefaultTimeBar timeBar = controller.binding.timeBar;
        Long currentPosition = controller.getCurrentPosition();
        // The position is read back from the host after seeking rather than reusing the argument,
        // and null falls back to 0.
        timeBar.setPosition(currentPosition != null ? currentPosition.longValue() : 0L);
    }

    @Override
    public final void A(long position) {
        w_2 exoPlayer = this.controller.host.player;
        if (exoPlayer != null) {
            exoPlayer.b();
        }
    }

    public TimeBarScrubListener(ExoMediaController controller) {
        this.controller = controller;
    }

    public final ExoMediaController controller;
}
