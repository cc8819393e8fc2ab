/*
 * Defines a ConstraintLayout controller view that implements PlayerController, with duration and
 * position taken from an optionally attached player.
 */
package com.jalvavia.player.view.controller

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.jalvavia.player.PlayerController as Player
import app.databinding.PlayerControlsBinding2 as LayoutPlayerControllerBinding

/**
 * The protected constructor allows creation only from subclasses.
 */
class PlayerControllerView<T : ViewBinding> protected constructor(context: Context) :
    ConstraintLayout(context, null), PlayerController {

    /**
     * Read on every duration or position query, so attaching or clearing it takes effect at once.
     */
    var player: Player? = null

    val binding: T?
        get() = null

    private fun getLocalBinding(): LayoutPlayerControllerBinding {
        return binding as LayoutPlayerControllerBinding
    }

    override fun play() {
        TODO()
    }

    override fun pause() {
    }

    override fun stop() {
        TODO()
    }

    override fun show() {
    }

    companion object {
        /**
         * Exposed to Java as a plain static field instead of through a getter.
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Returns null whenever no player is attached.
     */
    override fun getDuration(): Long? =
        player?.duration

    override fun getCurrentPosition(): Long? =
        player?.currentPosition
}
