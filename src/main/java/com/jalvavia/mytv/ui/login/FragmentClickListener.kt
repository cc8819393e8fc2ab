package com.jalvavia.mytv.ui.login

import android.view.View
import com.dream.fourk.R
import com.jalvavia.extension.navigate
import androidx.core.os.bundleOf
import com.jalvavia.mytv.ui.login.connection.BaseChoiceFragment
import com.jalvavia.mytv.ui.series.SeriesInfoFragment
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment

/**
 * Shared click handler whose behaviour is chosen by an integer action code. The target is cast to
 * the type that code expects, so a mismatched pair fails with ClassCastException at click time.
 */
class FragmentClickListener(val action: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (target as BaseLoginFragment).startLogin()
                // Navigation runs right after startLogin returns, so anything startLogin does
                // asynchronously may still be in progress.
                target.navigate(0)
            }

            1 -> (target as NanoMytvLoginFragment).navigate(R.id.action_nanoMytvLoginFragment_to_loginSettingFragment)
            2 -> {
                (target as BaseChoiceFragment).saveProfileToPreferences()
                // The profile is written to preferences before navigating, so the next screen can
                // read it.
                target.navigate(target.actionId)
            }

            4 -> {
                (target as SeriesInfoFragment).navigate(
                    R.id.action_seriesInfoFragment_to_seriesPlayerFragment,
                    bundleOf("poster" to target.seriesId)
                )
            }

            5 -> {
                BaseSeriesPlayerFragment.showSubtitleTracks(target as BaseSeriesPlayerFragment)
            }

            // The movie, settings and info-bar cases (3, 6 and on) wait in parked/ (the full
            // first-commit file) with the screens they cast to.
            else -> {}
        }
    }
}
