package com.jalvavia.player.view.controller

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.jalvavia.player.Player
import com.jalvavia.player.databinding.LayoutPlayerControllerBinding

class PlayerControllerView<T : ViewBinding> protected constructor() :
    ConstraintLayout(null, null), PlayerController {

    var player: Player? = null

    /**
     * This getter always returns null, so getLocalBinding's cast to LayoutPlayerControllerBinding
     * always throws.
     */
    val binding: T?
        get() = null

    private fun getLocalBinding(): LayoutPlayerControllerBinding {
        return binding as LayoutPlayerControllerBinding
    }

    /**
     * play and stop throw NotImplementedError when called; pause and invoke do nothing.
     */
    override fun play() {
        TODO()
    }

    override fun pause() {
    }

    override fun stop() {
        TODO()
    }

    override fun invoke() {
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Both values are null while no player is attached.
     */
    override val duration: Long?
        get() = player?.duration

    override val currentPosition: Long?
        get() = player?.currentPosition
}
