/*
 * Joins the playback-progress getters and the lifecycle callbacks into one controller interface,
 * adding nothing else.
 */
package com.jalvavia.player;

public interface PlayerController extends PlaybackProgress, PlayerLifecycleCallbacks {
}
