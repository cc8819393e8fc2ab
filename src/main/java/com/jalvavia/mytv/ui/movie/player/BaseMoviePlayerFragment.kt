/*
 * Plays a movie inside a dialog fragment and wires up the player's controls, track menus and
 * recommendation row. onViewReady connects the ExoPlayerController to the view, to a lifecycle
 * observer and to an ExoMediaController. It also registers a callback that sorts incoming track
 * groups into audioTracks and subtitleTracks, then hands over to the subclass through
 * initPlayerLayout. Remote keys are routed through onKeyPressed to the media controller, and
 * onPause stores a watch-history record built from the controller's position and duration. The
 * companion functions open popup dialogs over the collected track lists and pass the chosen entry
 * back to the player.
 */
package com.jalvavia.mytv.ui.movie.player

import android.annotation.SuppressLint
import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.dream.fourk.R
import com.google.android.exoplayer2.e0_2
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.show
import com.jalvavia.mytv.player.ExoMediaController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import exitactions.SimpleExitConfirmListener
import app.databinding.PlayerLayoutBinding
import exitactions.PlayerExitCancelListener
import kotlinx.serialization.decodeFromString
import logging.Logger
import player.ExoPlayerController
import exitactions.PlayerExitConfirmListener
import recommend.RecommendAdapter
import track.TrackAdapter

abstract class BaseMoviePlayerFragment :
    BaseDialogFragment<PlayerLayoutBinding>(R.layout.fragment_movie_player) {

    /**
     * Must be assigned before onViewReady runs, because that method passes it to
     * PlayerLifecycleHandler; nothing in this class assigns it.
     */
    lateinit var smartExoPlayer: ExoPlayerController

    lateinit var playerLifeCycleHandler: PlayerLifecycleHandler

    lateinit var recommendAdapter: RecommendAdapter

    lateinit var playerController: ExoMediaController

    lateinit var subtitleAdapter: TrackAdapter
    lateinit var audioAdapter: TrackAdapter
    lateinit var subtitleDialog: PlayerPopupDialog
    lateinit var audioDialog: PlayerPopupDialog

    /**
     * Scoped to the hosting activity, so the selected movie and the watch-history calls go to the
     * view model shared with that activity's other fragments.
     */
    val movieVM by activityViewModels<MovieVM>()

    /**
     * Read by onPause, so if it has not been assigned by the first pause, the lateinit access
     * throws.
     */
    lateinit var playedMovie: Movie

    /**
     * onTracks clears and refills these lists in place rather than reassigning them, and
     * initAudios and initSubtitles hand these same instances to their TrackAdapter.
     */
    var subtitleTracks: ArrayList<e0_2.a_2> = arrayListOf()
    var audioTracks: ArrayList<e0_2.a_2> = arrayListOf()

    /**
     * Each pause records where playback stood. The profile id comes from the string stored under
     * portalUrl, decoded as Profile JSON, and the non-null assertion throws if that preference
     * returns null. Position and duration come from playerController, which only exists once
     * onViewReady has run.
     */
    final override fun onPause() {
        super.onPause()
        val portalUrl = getPrefs(requireContext()).getString("portalUrl", "")
        val playedProfileId = json.decodeFromString<Profile>(portalUrl!!).uuid.toString()
        val movie = playedMovie
        val watchHistory = MovieWatchHistory(
            movieId = movie.id,
            profileId = playedProfileId,
            playedTimeInMs = playerController.currentPosition,
            totalTimeInMs = playerController.duration,
        )
        movieVM.saveWatchHistory(watchHistory)
        movieVM.selectedMovie.j(playedMovie)
    }

    final override fun onKeyPressed(keyCode: Int, event: KeyEvent) {
        // consumeKeys is reset to false on every call and set to true only in the Back branch.
        consumeKeys = false
        // Any key other than Back restarts the 10000 ms auto-hide of the controls.
        if (keyCode != KeyEvent.KEYCODE_BACK)
            playerController.scheduleHide(10000)
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                consumeKeys = true
                // Back first closes visible controls, and only a Back with the controls hidden
                // opens the exit dialog, which receives this fragment as parentDialog.
                if (playerController.isVisible())
                    playerController.hide()
                else {
                    val exitPlayerDialog = PlayerExitDialog()
                    exitPlayerDialog.parentDialog = this
                    exitPlayerDialog.show(parentFragmentManager, "exitPlayerDialog")
                }
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            -> {
                playerController.apply {
                    logDebugState()
                    updatePlayPauseIcon()
                }
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> {
                playerController.stop()
            }

            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                // Jumps are 10000 ms from currentPosition: for example, 25000 becomes 15000 on
                // rewind and 35000 on fast-forward. A null position passes null to seekTo.
                playerController.seekTo(playerController.currentPosition?.minus(10000))
            }

            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                playerController.seekTo(playerController.currentPosition?.plus(10000))
            }
        }
    }

    /**
     * Logs the scroll deltas and the layout manager only while at least one logger is registered.
     */
    class ScrollLogger : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (Logger.loggerCount() > 0)
                Logger.log("$dx, $dy, ${recyclerView.layoutManager}", null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onViewReady() {
        binding.playerView.setOnTouchListener(PlayPauseTouchListener(this))

        // The callback is handed to smartExoPlayer below, so track and state events from the
        // player arrive in these overrides.
        val callback = object : ExoPlayerController.Callback {
            override fun onTracks(tracks: e0_2) {
                // The lists are cleared in place before refilling, so repeated track-change
                // callbacks replace the groups in audioTracks and subtitleTracks.
                audioTracks.clear()
                subtitleTracks.clear()
                for (track in tracks.s.listIterator()) {
                    // track type 1 is audio, 3 is text
                    val tracks1 = when (track.t.u) {
                        1 -> {
                            audioTracks
                        }

                        3 -> {
                            subtitleTracks
                        }

                        else -> {
                            if (Logger.loggerCount() > 0)
                                Logger.log("Other track type: ${track.t.u}", null)
                            continue
                        }
                    }
                    tracks1.add(track)
                }

                // These listeners are set again on every track event, so the quality and favorite
                // buttons get handlers only after the player has reported tracks at least once.
                binding.controllerBinding.qualityButton.setOnClickListener(
                    PlayerExitCancelListener(
                        6,
                        this@BaseMoviePlayerFragment
                    )
                )

                binding.controllerBinding.favoriteButton.setOnClickListener(
                    PlayerExitConfirmListener(
                        8,
                        this@BaseMoviePlayerFragment
                    )
                )
            }

            override fun onState(visibility: Int) {
                // spinner is shown for state 2 and hidden for states 3 and 4
                when (visibility) {
                    2 -> {
                        binding.loadingSpinner.show()
                    }

                    3 -> {
                        binding.loadingSpinner.hide()
                    }

                    4 -> {
                        binding.loadingSpinner.hide()
                    }

                    else -> {}
                }
            }
        }
        // The handler wraps smartExoPlayer and is registered on the view lifecycle rather than the
        // fragment lifecycle, so it receives the view's lifecycle events.
        playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        smartExoPlayer.callback = callback
        smartExoPlayer.playerView = binding.playerView
        viewLifecycleOwner.lifecycle.addObserver(playerLifeCycleHandler)
        // playerController is created here, which is why onPause and onKeyPressed depend on
        // onViewReady having run first.
        playerController =
            ExoMediaController(smartExoPlayer, binding.controllerBinding, parentFragmentManager)
        binding.controllerBinding.handler = playerController


        // Recommendations come from a shuffled copy of movieVM.movies, leaving the view model's
        // list order untouched. With more than 14 movies, the first 13 of the shuffle are shown,
        // so 20 movies give 13; with 14 or fewer, all are shown.
        val favoriteMovies = movieVM.movies.toMutableList()
        favoriteMovies.shuffle()
        val list = if (favoriteMovies.size > 14) favoriteMovies.subList(0, 13) else favoriteMovies

        recommendAdapter = RecommendAdapter().apply {
            // Choosing a recommendation passes that movie to selectedMovie; nothing on the player
            // is called here.
            onItemClick = { movie, _ ->
                movieVM.selectedMovie.j(movie)
            }
        }
        binding.controllerBinding.episodeList.apply {
            adapter = recommendAdapter
            recommendAdapter.submitList(list)
            addRecyclerListener(RecommendRecyclerListener())
            addOnScrollListener(ScrollLogger())
        }
        binding.controllerBinding.subtitleButton.setOnClickListener(
            SimpleExitConfirmListener(
                4,
                this@BaseMoviePlayerFragment
            )
        )
        binding.playerView.setResizeMode(3)

        // Called last so the subclass finds the player, controller and recommendation list already
        // wired.
        initPlayerLayout()


    }

    abstract fun initPlayerLayout()

    companion object {
        const val DEFAULT_INDEX = 0

        // Builds the audio popup over fragment.audioTracks, so it lists whatever groups the latest
        // onTracks left there. A click reads u from the first element of v in the chosen group's
        // t, feeds it through the chain T().a().d(...).a() into Q and then dismisses the dialog.
        // player!! throws if the player is null, and v[0] throws when v is empty.
        fun initAudios(fragment: BaseMoviePlayerFragment) {
            fragment.audioDialog = PlayerDialogFactory.createPlayerPopupDialog(fragment)
            fragment.audioDialog.binding.titleText.text = "Audios"
            val audioClick = { position: Int ->
                val trackGroup = fragment.audioAdapter.getItem(position).t.v[0].u
                fragment.smartExoPlayer.player!!.Q(
                    fragment.smartExoPlayer.player!!
                        .T()
                        .a()
                        .d(trackGroup)
                        .a()
                )
                fragment.audioDialog.dialog.dismiss()
            }
            fragment.audioAdapter = TrackAdapter(fragment.requireContext(), fragment.audioTracks)
            fragment.audioDialog.binding.trackList.adapter = fragment.audioAdapter
            fragment.audioDialog.binding.trackList.setUpAdapter(
                listType = fragment.audioAdapter,
                clickListener = audioClick,
            )
            fragment.audioDialog.dialog.show()
        }

        // Works like initAudios but over subtitleTracks. A click makes two Q calls in order: first
        // with a chain carrying h(false), then with one carrying f for the chosen group, each
        // starting from a fresh T(). The dialog is dismissed after both calls.
        fun initSubtitles(fragment: BaseMoviePlayerFragment) {
            fragment.subtitleDialog = PlayerDialogFactory.createPlayerPopupDialog(fragment)
            fragment.subtitleDialog.binding.titleText.text = "Subtitles"
            val subtitleClick = { position: Int ->
                fragment.smartExoPlayer.player!!
                    .Q(
                        fragment.smartExoPlayer.player!!.T().a().h(false).a()
                    )
                val trackGroup = fragment.subtitleAdapter.getItem(position).t.v[0].u
                fragment.smartExoPlayer.player!!.Q(
                    fragment.smartExoPlayer.player!!
                        .T()
                        .a()
                        .f(trackGroup)
                        .a()
                )
                fragment.subtitleDialog.dialog.dismiss()
            }
            fragment.subtitleAdapter = TrackAdapter(fragment.requireContext(), fragment.subtitleTracks)
            fragment.subtitleDialog.binding.trackList.adapter = fragment.subtitleAdapter
            fragment.subtitleDialog.binding.trackList.setUpAdapter(
                listType = fragment.subtitleAdapter,
                clickListener = subtitleClick,
            )
            fragment.subtitleDialog.dialog.show()
        }
    }

}
