/*
 * Callback interface with one no-argument, no-result method, onPlaybackEvent.
 */
package com.jalvavia.mytv.ui.series.player;

public interface PlaybackCallback {
    void onPlaybackEvent();
}
