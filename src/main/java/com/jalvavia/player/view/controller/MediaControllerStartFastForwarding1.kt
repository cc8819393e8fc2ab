/*
 * Reads the controller view's DEFAULT_VALUE and its runtime class without using either.
 */
package com.jalvavia.player.view.controller

import androidx.viewbinding.ViewBinding

internal suspend fun mediaControllerStartFastForwarding1(controllerView: PlayerControllerView<ViewBinding>) {
    val i = PlayerControllerView.DEFAULT_VALUE
    val class_ = controllerView.javaClass
    controllerView.javaClass
}
