package controller;

/**
 * Marker for the player controls overlay.
 */
public interface MediaControl {
}
