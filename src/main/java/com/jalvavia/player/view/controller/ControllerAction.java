package com.jalvavia.player.view.controller;

/**
 * <pre>
 * Action of a media controller.
 */
public interface ControllerAction {

    /**
     * Called with no arguments, so an implementation decides for itself what becomes visible.
     */
    void show();
}
