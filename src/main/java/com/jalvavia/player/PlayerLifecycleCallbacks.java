/*
 * Declares the four commands a player controller must handle: start, resume, pause and stop.
 */
package com.jalvavia.player;

public interface PlayerLifecycleCallbacks {
    public void start();

    public void resume();

    public void pause();

    public void stop();
}
