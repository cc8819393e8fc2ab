/*
 * PlayerController implementation whose playback controls do nothing and whose position and
 * duration queries return null instead of a number.
 */
package app.player;

import com.jalvavia.player.PlayerController;

public final class PlayerEventsStub implements PlayerController {

    public PlayerEventsStub() {
        throw null;
    }

    @Override
    public final Long getCurrentPosition() {
        // Callers must check for null before unboxing this Long.
        return null;
    }

    @Override
    public final Long getDuration() {
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
