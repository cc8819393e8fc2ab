/*
 * Declares duration and current-position getters, both returning boxed Long values that may be
 * null.
 */
package com.jalvavia.player;

public interface PlaybackProgress {
    public Long getDuration();

    public Long getCurrentPosition();
}
