/*
 * Plays series episodes inside a dialog fragment. onViewReady connects the shared
 * ExoPlayerController to the view, the controls, the lifecycle handler and the view-model
 * observers. loadStream builds the episode URL from the history indices and the stored auth JSON,
 * then sets it as the media item. onTracks fills the audio and subtitle lists that the popup
 * dialogs show. State 3 runs resumeCallback, and firstPlayPending makes it seek only once per
 * load. onPause writes the current position back to the watch history, which a later
 * bindResumeCallback reads.
 */
package com.jalvavia.mytv.ui.series.player

import android.annotation.SuppressLint
import android.net.Uri
import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.dream.fourk.R
import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.show
import com.jalvavia.mytv.player.ExoMediaController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.login.FragmentClickListener
import com.jalvavia.mytv.ui.loading.FragmentObserver
import com.jalvavia.mytv.ui.movie.MediaObserver
import com.jalvavia.mytv.ui.movie.player.PlayerDialogFactory
import com.jalvavia.mytv.ui.movie.player.PlayerPopupDialog
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import com.jalvavia.xstream.api.model.auth.Auth
import app.databinding.PlayerViewBinding
import app.episodes.HorizontalEpisodeAdapter
import exitactions.PlayerExitCancelListener
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger
import player.ExoPlayerController
import series.SeriesDetail2 as SeriesDetail
import track.TrackAdapter

/**
 * Every lateinit field below throws UninitializedPropertyAccessException if read before it is
 * assigned, so the order of assignment matters.
 */
abstract class BaseSeriesPlayerFragment :
    BaseDialogFragment<PlayerViewBinding>(R.layout.fragment_series_player) {

    /**
     * Scoped to the activity, so the series data and the history LiveData are shared with other
     * fragments of the same activity and outlive this dialog.
     */
    val seriesViewModel: SeriesVM by activityViewModels()
    /**
     * Must be assigned before onViewReady runs, because that method passes it to the lifecycle
     * handler and the controller.
     */
    lateinit var smartExoPlayer: ExoPlayerController
    lateinit var playerLifeCycleHandler: PlayerLifecycleHandler
    lateinit var horizontalEpisodeAdapter: HorizontalEpisodeAdapter

    /**
     * Created only in onViewReady; onKeyPressed, onPause and ResumeCallback all read it
     * afterwards.
     */
    lateinit var playerController: ExoMediaController
    /**
     * Both adapters are created the first time their dialog opens, which is why loadStream checks
     * isInitialized before notifying them.
     */
    lateinit var audioAdapter: TrackAdapter
    lateinit var subtitleAdapter: TrackAdapter
    lateinit var audioDialog: PlayerPopupDialog
    lateinit var subtitleDialog: PlayerPopupDialog
    /**
     * seasonIndex and episodeIndex must be valid indices into the loaded SeriesDetail, since
     * loadStream reads its lists with them directly.
     */
    lateinit var history: SeriesHistory
    /**
     * Stays null until bindResumeCallback runs; while null, reaching state 3 triggers nothing.
     */
    private var resumeCallback: PlaybackCallback? = null
    /**
     * These same list instances are handed to the TrackAdapters, so clearing or refilling them
     * changes what an open dialog shows once it is notified.
     */
    var subtitleTracks = arrayListOf<e0_2.a_2>()
    var audioTracks = arrayListOf<e0_2.a_2>()
    /**
     * Set true on each loadStream and onPause; ResumeCallback seeks only while it is true and then
     * clears it, so the saved position is applied once per load or resume.
     */
    var firstPlayPending = true


    companion object {

        const val NO_INDEX = 0

        /**
         * Builds a new dialog and a new adapter over audioTracks on every call. A click reads
         * element 0 of the chosen group and applies it, which needs smartExoPlayer.player to be
         * non-null.
         */
        fun showAudioTracks(fragment: BaseSeriesPlayerFragment) {
            fragment.audioDialog = PlayerDialogFactory.createPlayerPopupDialog(fragment)
            fragment.audioDialog.binding.headerText.text = "Audios"

            // The adapter item at position must be an e0_2.a_2, or the cast throws
            // ClassCastException.
            val onItemClick = { position: Int ->
                val selectedTrack = (fragment.audioAdapter.getItem(position) as e0_2.a_2).t.v[0].u
                // Apply the chosen audio track to the player's selection parameters
                fragment.smartExoPlayer.player!!.Q(
                    fragment.smartExoPlayer.player!!.T()
                        .a()
                        .d(selectedTrack)
                        .a()
                )
                fragment.audioDialog.dialog.dismiss()
            }

            fragment.audioAdapter = TrackAdapter(fragment.requireContext(), fragment.audioTracks)
            fragment.audioDialog.binding.trackList.adapter = fragment.audioAdapter
            fragment.audioDialog.binding.trackList.configure(
                fragment.audioAdapter,
                itemClicked = onItemClick
            )

            fragment.audioDialog.dialog.show()
        }


        /**
         * Works like showAudioTracks, but a click makes two separate Q updates: first with
         * h(false), then with the chosen track.
         */
        fun showSubtitleTracks(fragment: BaseSeriesPlayerFragment) {
            fragment.subtitleDialog = PlayerDialogFactory.createPlayerPopupDialog(fragment)
            fragment.subtitleDialog.binding.headerText.text = "Subtitles"

            // The second update reads T() again, so it builds on the result of the first one.
            val onItemClick = { position: Int ->
                fragment.smartExoPlayer.player!!.Q(
                    fragment.smartExoPlayer.player!!.T()
                        .a()
                        .h(false)
                        .a()
                )
                val selectedTrack = (fragment.subtitleAdapter.getItem(position) as e0_2.a_2).t.v[0].u
                // Apply the chosen subtitle track to the player's selection parameters
                fragment.smartExoPlayer.player!!.Q(
                    fragment.smartExoPlayer.player!!.T()
                        .a()
                        .f(selectedTrack)
                        .a()
                )
                fragment.subtitleDialog.dialog.dismiss()
            }

            fragment.subtitleAdapter = TrackAdapter(fragment.requireContext(), fragment.subtitleTracks)
            fragment.subtitleDialog.binding.trackList.adapter = fragment.subtitleAdapter
            fragment.subtitleDialog.binding.trackList.configure(
                fragment.subtitleAdapter,
                itemClicked = onItemClick
            )

            fragment.subtitleDialog.dialog.show()
        }



        /**
         * Does nothing if the series detail is null and returns early if the season has no episode
         * list. An out-of-range index throws. The extension defaults to mkv, and quotes are
         * stripped, so an extension stored as "mp4" with quotes turns episode 42 into a URL ending
         * in /42.mp4.
         */
        fun loadStream(fragment: BaseSeriesPlayerFragment){
            val mediaDetail = fragment.seriesViewModel.resultLiveData.value as SeriesDetail?
            mediaDetail?.let {
                val seriesDetail = it.seasonList[fragment.history.seasonIndex]
                val currentEpisode = seriesDetail.episodeList?.get(fragment.history.episodeIndex) ?: return
                var playExtension = currentEpisode.playExtension ?: "mkv"
                // Old tracks are cleared before the new media is set; onTracks refills the lists
                // once the new stream reports its tracks.
                fragment.subtitleTracks.clear()
                fragment.audioTracks.clear()
                if (fragment::subtitleAdapter.isInitialized) {
                    fragment.subtitleAdapter.notifyDataSetChanged()
                }
                if (fragment::audioAdapter.isInitialized) {
                    fragment.audioAdapter.notifyDataSetChanged()
                }
                // Each of the four values decodes the stored xstreamAuth JSON again. A null field
                // is turned into the text "null" by toString and lands in the URL as it is.
                val ip = json.decodeFromString<Auth>(fragment.requireContext().getPrefs()
                    .getString("xstreamAuth", "")!!).serverInfo?.url.toString()
                val port = json.decodeFromString<Auth>(fragment.requireContext().getPrefs()
                    .getString("xstreamAuth", "")!!).serverInfo?.port.toString()
                val username =
                    json.decodeFromString<Auth>(fragment.requireContext().getPrefs()
                        .getString("xstreamAuth", "")!!).userInfo?.username.toString()
                val password =
                    json.decodeFromString<Auth>(fragment.requireContext().getPrefs()
                        .getString("xstreamAuth", "")!!).userInfo?.password.toString()
                val stream_id = fragment.history.episodeId
                playExtension = playExtension.replace("\"", "")
                // Builds the path as host, port, /series, username, password, then the episode id
                // and extension.
                val videoUrl = "http://${ip}:${port}${"/series"}/${username}/${password}/$stream_id.$playExtension"
                // The password is masked in the log
                if (Logger.treeCount() > 0) {
                    Logger.debug("Series Url: http://${ip}:${port}/series/${username}/***/$stream_id.$playExtension", null)
                }

                val qua = q_2.a_2()
                qua.b = Uri.parse(videoUrl)
                fragment.smartExoPlayer.setMediaItem(qua.a())
                fragment.firstPlayPending = true // Resume position is applied on the next ready state
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady() {
        val playerCallback = object : ExoPlayerController.Callback {
            // Rebuilds both lists on every track change, grouping by format.u. A stream with two
            // groups of type 1 and one of type 3 leaves audioTracks with 2 entries and
            // subtitleTracks with 1.
            override fun onTracks(tracks: e0_2) {
                subtitleTracks.clear()
                audioTracks.clear()
                tracks.s.apply {
                    forEach { trackGroup ->
                        val format = trackGroup.t
                        when (format.u) {
                            1 -> audioTracks.add(trackGroup) // audio
                            3 -> subtitleTracks.add(trackGroup) // text
                            else -> if (Logger.treeCount() > 0) {
                                Logger.debug("Other track type: ${format.u}", null)
                            }
                        }
                    }
                }

                // Track selection is opened from the control buttons.
                binding.controls.qualityButton.setOnClickListener(
                    FragmentClickListener(5, this@BaseSeriesPlayerFragment)
                )
                binding.controls.favoriteButton.setOnClickListener(
                    PlayerExitCancelListener(8, this@BaseSeriesPlayerFragment)
                )
            }

            @SuppressLint("SwitchIntDef")
            override fun onState(playbackState: Int){
                when (playbackState){
                    2 ->{
                        // Show loading view when buffering
                        show(binding.loadingView)
                    }

                    3->{
                        hide(binding.loadingView)
                        // Can fire each time the state becomes 3, for example after every
                        // buffering; firstPlayPending in ResumeCallback limits the seek to the
                        // first time.
                        resumeCallback?.onPlaybackEvent()
                    }

                    4->{
                       hide(binding.loadingView)
                    }
                }
            }
        }

        binding.playerView.setOnTouchListener(PlayerTouchListener(this))
        // Added as an observer of the view lifecycle below, so the player follows the view, not
        // the fragment.
        playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        smartExoPlayer.callback = playerCallback
        smartExoPlayer.playerView = binding.playerView
        viewLifecycleOwner.lifecycle.addObserver(playerLifeCycleHandler)
        // Initialize player controller and attach it to layout controls
        playerController =
            ExoMediaController(smartExoPlayer, binding.controls, parentFragmentManager)
        binding.controls.setHandler(playerController)
        binding.playerView.apply {
            // RESIZE_MODE_FILL stretches the video to the full view size and ignores its aspect
            // ratio.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
        seriesViewModel.selectedSeriesLiveData.observe(viewLifecycleOwner,
            FragmentObserver(3, this)
        )

        // Get poster from arguments
        val posterUrl = arguments?.getString("poster") ?: ""
        // Observe the series details together with the poster
        seriesViewModel.resultLiveData.observe(viewLifecycleOwner,
            MediaObserver(this, posterUrl, 2)
        )
    }


    /**
     * The save runs in a lifecycleScope coroutine and is skipped if history was never assigned.
     * The profile id comes from the portalUrl prefs JSON, while position and duration come from
     * the controller at the moment the coroutine runs.
     */
    override fun onPause() {
        super.onPause()
        // Re-arm the resume seek for the next playback
        firstPlayPending = true

        lifecycleScope.launch{
            if (this@BaseSeriesPlayerFragment::history.isInitialized){
                val seriesWatchHistory = SeriesWatchHistory(
                    null,
                    profileId = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString(),
                    seriesId = history.seriesId,
                    seasonId = history.seasonId,
                    episodeId = history.episodeId,
                    position = playerController.currentPosition,
                    duration = playerController.duration
                )
                seriesViewModel.insertSeriesWatchHistory(seriesWatchHistory)
                // The same entry is also put on the shared LiveData, so a later bindResumeCallback
                // sees the newest position.
                seriesViewModel.watchHistoryLiveData.value = seriesWatchHistory
            }
        }
    }

    /**
     * Handles key events by delegating directly to the player controller.
     */
    override fun onKeyPressed(keyCode: Int, event: KeyEvent) {
        // Only the BACK branch below sets this to true.
        consumeKeys = false

        // Any key other than BACK restarts the controls' hide timer
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            playerController.scheduleHide(10_000)
        }

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Consume the key for BACK to prevent further propagation
                consumeKeys = true
                // The first BACK only hides visible controls; a BACK while they are hidden opens
                // the exit dialog, which gets this fragment as its parentDialog.
                if (playerController.isVisible()){
                    playerController.hide()
                }
                else{
                    val exitDialog = PlayerExitDialog()
                    exitDialog.parentDialog = this
                    exitDialog.show(parentFragmentManager, "exitPlayerDialog")
                }
            }
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                // The play and pause keys only log the state and refresh the icon here.
                playerController.logDebugState()
                playerController.updatePlayPauseIcon() }
            KeyEvent.KEYCODE_MEDIA_STOP -> {
                playerController.stop()
            }
            KeyEvent.KEYCODE_MEDIA_REWIND-> {
                // Seeks relative to the current position with no clamping: rewinding at 65_000
                // passes 55_000, and at 4_000 it passes -6_000. If the position is null, null is
                // passed.
                playerController.seekTo(playerController.currentPosition?.minus(10_000))
            }
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD-> {
                playerController.seekTo(playerController.currentPosition?.plus(10_000))
            }
        }
    }

   /**
    * Takes the LiveData value at call time; later changes are not seen until this runs again. A
    * null value yields a callback that never seeks, because its position counts as 0.
    */
   suspend fun bindResumeCallback() {
        val history = seriesViewModel.watchHistoryLiveData.value as SeriesWatchHistory?
        resumeCallback = ResumeCallback(history, this)

    }
    
}
