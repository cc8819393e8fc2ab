package com.jalvavia.mytv.ui.series.player

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResumeCallback(val history: SeriesWatchHistory?,
                     private val  fragment: BaseSeriesPlayerFragment
) : PlaybackCallback {
    override fun onPlaybackEvent() { // If there is a saved position, seek to it on the first ready state.
        val resumePosition = history?.position ?: 0L
        // Positions of 10 or less count as no saved position. The seek happens once per
        // firstPlayPending, which is cleared right after.
        if (resumePosition > 10) {
            if (fragment.firstPlayPending){
                fragment.playerController.seekTo(history?.position?:0L)
                // Seek once more a second later
                fragment.lifecycleScope.launch {
                    // Example: saved 60 000 ms, about 61 000 ms one second later, then a seek to
                    // about 62 000 ms.
                    delay(1000)
                    val currentPosition = fragment.playerController.currentPosition
                    fragment.playerController.seekTo(currentPosition?.plus(1000))
                }
                fragment.firstPlayPending = false
            }
        }

    }
}
