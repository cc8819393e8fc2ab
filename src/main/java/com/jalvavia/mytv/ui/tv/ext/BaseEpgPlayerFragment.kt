/*
 * Plays one stream in a dialog fragment. On view creation it connects the ExoPlayerController to
 * the player view, a lifecycle observer and an ExoMediaController for the on-screen controls. It
 * then turns the "cmd" argument into a media item. A cmd starting with "http" is converted
 * directly after a two-second wait. Any other cmd is first exchanged for a link through the
 * repository, using the access URL of the Profile stored as JSON under "portalUrl". Remote keys
 * then drive the controller. smartExoPlayer is lateinit, so it must be assigned before
 * onViewCreated reads it.
 */
package com.jalvavia.mytv.ui.tv.ext

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.PlayerBinding
import com.dream.fourk.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.e0_2
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.show
import com.jalvavia.mytv.player.ExoMediaController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM
import com.jalvavia.mytv.ui.tv.viewmodel.createMediaItem
import com.jalvavia.mytv.ui.tv.viewmodel.getLink
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import ij.a_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import player.ExoPlayerController

abstract class BaseEpgPlayerFragment :
    BaseDialogFragment<PlayerBinding>(R.layout.fragment_epg_player) {

    /**
     * Registered as an observer of the view lifecycle, not the fragment's own lifecycle.
     */
    private lateinit var playerLifeCycleHandler: PlayerLifecycleHandler
    private val stalkerViewModel: StalkerTvVM by activityViewModels()
    protected lateinit var playerController: ExoMediaController
    lateinit var smartExoPlayer: ExoPlayerController

    /**
     * Set as the player's callback. It shows the loading overlay while buffering and hides it when
     * ready or ended. Any other state leaves the overlay as it is.
     */
    private val playerListener = object : ExoPlayerController.PlayerCallback {
        override fun onControlsStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                    binding.loadingView.show()
                }

                Player.STATE_READY, Player.STATE_ENDED -> {
                    binding.loadingView.hide()
                }
            }
        }

        override fun onTracksInfoChanged(tracks: e0_2) {
            if (a_2.e() > 0) {
                a_2.d("onTracksInfoChanged $tracks")
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler, callback, player view and controller below all share the same
        // smartExoPlayer instance.
        playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        smartExoPlayer.callback = (playerListener)
        smartExoPlayer.playerView = (binding.playerView)
        val lifecycle = viewLifecycleOwner.lifecycle
        lifecycle.addObserver(playerLifeCycleHandler)

        // onKeyPressed calls this controller, so key handling depends on this assignment having
        // run.
        playerController =
            ExoMediaController(smartExoPlayer, binding.controlsInclude, childFragmentManager)
        binding.controlsInclude.setHandler(playerController)

        // The previous, subtitle, favourite and quality buttons are not offered in this player.
        binding.controlsInclude.apply {

            previousButton.hide()
            subtitleButton.hide()
            favoriteButton.hide()
            qualityButton.hide()
        }

        val cmd = arguments?.getString("cmd")

        // Only a cmd beginning with "http" takes the direct path. A null cmd or any other value
        // goes through the portal lookup.
        if (cmd != null && cmd.startsWith("http")) {

            // Both branches run in the fragment's lifecycleScope, so their work is cancelled with
            // that lifecycle.
            lifecycleScope.launch {
                delay(2000)


                // createMediaItem returns a pair, and only its first element is handed to the
                // player.
                val media = stalkerViewModel.createMediaItem(cmd, stalkerViewModel.mediaItemType)


                if (a_2.e() > 0) {
                    a_2.b("${media.first.mediaItem}", null)
                }


                smartExoPlayer.setMediaItem(media.first)
            }

        } else {
            lifecycleScope.launch {
                val vm = stalkerViewModel
                // Reads the saved profile JSON from preferences and decodes it as a Profile. Its
                // accessUrl is passed to getLink as the portal URL, together with cmd.
                val link = vm.stalkerTvRepository.getLink(
                    portalUrl = json.decodeFromString<Profile>(
                        requireContext().getPrefs().getString(
                            "portalUrl",
                            ""
                        )!!
                    ).accessUrl.toString(), cmd = cmd.toString()
                )
                val mediaItem = stalkerViewModel.createMediaItem(
                    link,
                    type = stalkerViewModel.mediaItemType
                )

                smartExoPlayer.setMediaItem(mediaItem.first)
            }
        }
    }

    override fun onKeyPressed(keyCode: Int, event: KeyEvent) {
        // Reset to false on every key. Only the back branch sets it to true.
        consumeKeys = false

        //prevent hide controller
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Every key except back pushes the controls' hide back to 10,000 ms from now.
            playerController.scheduleHide(10_000)
        }
        when (keyCode) {

            //hide controller
            KeyEvent.KEYCODE_BACK -> {
                consumeKeys = true
                // Back first closes visible controls. The exit dialog, which gets this fragment as
                // its parentDialog, opens only when the controls are already hidden.
                if (playerController.isVisible()) {
                    playerController.hide()
                } else {
                    val dialog = PlayerExitDialog()
                    dialog.parentDialog = this
                    dialog.show(childFragmentManager, "exitPlayerDialog")
                }

            }

            //seek next
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                playerController.seekTo(10_000)

            }

            //seek previous
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                playerController.seekTo(-10_000)

            }

            //play-pause
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY -> {
                playerController.logDebugState()
                playerController.updatePlayPauseIcon()
            }

            //restart videoPlayer
            KeyEvent.KEYCODE_MEDIA_STOP -> playerController.restart()
        }
    }
}
