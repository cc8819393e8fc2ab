/*
 * Declares three no-argument void operations, play, pause and stop, for implementers to define.
 */
package com.jalvavia.player.view.controller;

public interface PlaybackControls {

    void play();

    void pause();

    void stop();

}
