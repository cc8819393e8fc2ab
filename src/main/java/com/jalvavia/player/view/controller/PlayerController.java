package com.jalvavia.player.view.controller;

import com.jalvavia.player.PlaybackProgress;

/**
 * <pre>
 * Interface for a media player controller.
 * It extends multiple interfaces to provide functionalities related to playback progress,
 * controller actions, markers, and playback controls.
 */
public interface PlayerController extends PlaybackProgress, ControllerAction, ControllerMarkers, PlaybackControls {

    /**
     * An empty marker class alongside the one inherited from ControllerMarkers; it carries no
     * data.
     */
    final class PlayerControllerMarker {

    }
}
