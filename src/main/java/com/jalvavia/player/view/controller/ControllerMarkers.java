/*
 * Holds only an empty nested final class, ControllerMarker, with no members.
 */
package com.jalvavia.player.view.controller;

public interface ControllerMarkers {

    final class ControllerMarker {

    }
}
