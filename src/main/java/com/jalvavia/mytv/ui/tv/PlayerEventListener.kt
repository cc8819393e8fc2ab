/*
 * Player callback whose only effect is logging. It writes a debug line when track info changes and
 * an error line when the state reaches ended, each only when the logger level is above 0.
 */
package com.jalvavia.mytv.ui.tv

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.e0_2
import logging.Logger
import player.ExoPlayerController as SmartExoPlayer

class PlayerEventListener() : SmartExoPlayer.PlayerCallback {
    override fun onTracksInfoChanged(tracks: e0_2) {
        if (Logger.level() > 0) {
            Logger.debug("onTracksInfoChanged")
        }
    }

    override fun onControlsStateChanged(state: Int) {
        // Ready, buffering and idle are matched with empty bodies, and any other state value falls
        // through with no effect.
        when (state) {
            Player.STATE_READY -> {
            }
            Player.STATE_BUFFERING -> {
            }

            Player.STATE_IDLE -> {
                // Player is idle
            }
            Player.STATE_ENDED -> {
                // Handle playback end
                if (Logger.level() > 0) {
                    Logger.error("FUCK ended", null)
                }
            }
        }
    }
}
