package player;

/**
 * Marker for the player's own listener side; ExoPlayerController takes the player's events
 * through com.google.android.exoplayer2.Player.Listener.
 */
public interface PlayerCallback {
}
