package app.player2;

/**
 * Module that holds the player's provider methods (see PlayerBufferingModule); no members.
 */
public final class PlayerModule {
}
