/*
 * Shared base for movie info dialogs bound to MovieCardBinding; subclasses supply the title, the
 * views, the observers and the navigation action. When the view is ready, views are set up before
 * observers, then the favorite, info and watch buttons get click listeners that hold this
 * fragment. The media play and play/pause keys navigate with the action from getActionId, and
 * cachedItems is emptied when the view is destroyed.
 */
package com.jalvavia.mytv.ui.movie.info

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.dream.fourk.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.login.FragmentClickListener
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import app.databinding.MovieCardBinding
import exitactions.PlayerExitConfirmListener
import exitactions.SimpleExitConfirmListener

abstract class BaseMovieInfoFragment : BaseDialogFragment<MovieCardBinding>(R.layout.fragment_movie_info) {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same MovieVM instance.
     */
    val movieViewModel: MovieVM by activityViewModels()
    private val cachedItems = mutableMapOf<Any, Any>()

    abstract fun getTitleResId(): Int
    abstract fun initViews()
    abstract fun initObservers()
    abstract fun getActionId(): Int

    override fun onViewReady() {
        initViews()
        initObservers()
        binding.favoriteButton.setOnClickListener(FragmentClickListener(3, this))
        binding.infoButton.setOnClickListener(SimpleExitConfirmListener(3, this))
        binding.watchButton.setOnClickListener(PlayerExitConfirmListener(7, this))
    }

    override fun clearCache() {
        cachedItems.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onKeyPressed(keyCode: Int, event: KeyEvent) {
        // Any other key code is ignored here.
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY -> {
                navigate(getActionId())
            }
        }
    }
}
