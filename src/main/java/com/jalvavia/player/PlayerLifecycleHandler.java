/*
 * Forwards lifecycle events to a player controller: onStart, onResume, onPause and onStop call
 * start, resume, pause and stop, while onCreate and onDestroy do nothing.
 */
package com.jalvavia.player;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import player.ExoPlayerController;

public final class PlayerLifecycleHandler implements DefaultLifecycleObserver {
    public final PlayerController controller;

    /**
     * Takes an ExoPlayerController but stores it as a PlayerController, so only the interface
     * methods are reached afterwards.
     */
    public PlayerLifecycleHandler(ExoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.controller.pause();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.controller.resume();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.controller.start();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.controller.stop();
    }
}
