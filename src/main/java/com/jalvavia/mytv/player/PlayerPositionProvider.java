/*
 * Declares the position and duration getters for three interfaces, but both throw a
 * NullPointerException instead of returning a value.
 */
package com.jalvavia.mytv.player;

import com.jalvavia.player.PlaybackProgress;

import controller.MediaControl;
import controller.ProgressDisplay;

public final class PlayerPositionProvider implements MediaControl, ProgressDisplay, PlaybackProgress {
    @Override
    public final Long getCurrentPosition() {
        throw null;
    }



    @Override
    public final Long getDuration() {
        throw null;
    }

}
