/*
 * Handles player callbacks whose only effect is calls on a_2, made when a_2.e() returns a positive
 * value: on any track change and when the playback state is 4. States 2 and 3 and all other values
 * do nothing.
 */
package com.jalvavia.mytv.ui.tv

import com.google.android.exoplayer2.e0_2
import ij.a_2
import player.TvPlayer

class PlayerEventListener
    : TvPlayer.PlayerCallback {

    override fun onTracksInfoChanged(tracks: e0_2?) {
        if (a_2.e() > 0) {
            a_2.d("onTracksInfoChanged")
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            2, 3 -> {}

            4 -> {
                // Logging is gated on a_2.e() being positive.
                if (a_2.e() > 0) {
                    a_2.b("FUCK ended", null)
                }
            }
        }
    }

}
