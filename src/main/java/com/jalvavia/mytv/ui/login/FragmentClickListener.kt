/*
 * Dispatches clicks on an integer action code, casting the untyped target to the fragment or
 * dialog that the code expects. Branches start a login and navigate, store a chosen profile and
 * navigate, open series playback or subtitle tracks, or swap in a settings screen. Others reset,
 * check or save category visibility and report the result in a Snackbar. Because the code and the
 * target type are only paired when the listener is built, a mismatch surfaces as a
 * ClassCastException at click time. Any code outside 0 to 10 sends FAVORITE to an
 * InfobarActionHandler.
 */
package com.jalvavia.mytv.ui.login

import android.view.View
import androidx.core.os.bundleOf
import com.dream.fourk.R
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.login.connection.BaseChoiceFragment
import com.jalvavia.mytv.ui.movie.info.BaseMovieInfoFragment
import com.jalvavia.mytv.ui.series.SeriesInfoFragment
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment
import com.jalvavia.mytv.ui.settings.SettingsFragment
import com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment
import com.jalvavia.mytv.ui.tv.infobar.ModernInfobarAction
import app.tv.Category2 as Category
import app.databinding.CategoryEditBinding
import app.databinding.ListButtonsBinding
import app.databinding.SeriesEditBaseBinding
import com.jalvavia.mytv.ui.tv.InfobarActionHandler

/**
 * The caller must pair action with a matching target; for example, BaseChoiceFragment passes 2
 * with itself.
 */
class FragmentClickListener(val action: Int, val target: Any) :
    View.OnClickListener {
    /**
     * The clicked view is ignored, so the outcome depends only on action and target.
     */
    override fun onClick(view: View?) {
        when (action) {
            // startLogin runs before navigate(0), and the cast smart-casts target for the
            // following call.
            0 -> {
                (target as BaseLoginFragment).startLogin()
                target.navigate(0)
            }

            1 -> (target as NanoMytvLoginFragment).navigate(R.id.action_nanoMytvLoginFragment_to_loginSettingFragment)
            // The profile is written to preferences before navigating, so the next screen can read
            // it. The destination id comes from the concrete subclass.
            2 -> {
                (target as BaseChoiceFragment).saveProfileToPreferences()
                target.navigate(target.actionId)
            }

            3 -> {
                (target as BaseMovieInfoFragment).navigate(target.getActionId())
            }

            // The series id is passed under the "poster" argument key.
            4 -> {
                (target as SeriesInfoFragment).navigate(
                    R.id.action_seriesInfoFragment_to_seriesPlayerFragment,
                    bundleOf("poster" to target.seriesId)
                )
            }

            5 -> {
                BaseSeriesPlayerFragment.showSubtitleTracks(target as BaseSeriesPlayerFragment)
            }

            // The transaction has no back-stack entry, so pressing back does not restore the
            // previous content of settings_frame_layout.
            6 -> (target as SettingsFragment).requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings_frame_layout, SeriesCategoryHideListFragment())
                .commit()

            // Hidden flags are saved only when at least one category is visible. Both outcomes end
            // in a Snackbar.
            7 -> {
                (target as MovieCategoryHideListFragment).run {
                    var __mainText = "You must select at least a category!"
                    val data =
                        (binding as CategoryEditBinding).categoryList.baseAdapter?.dataSource as List<Category>
                    val ids = categoryViewModel.idsOfVisible(data)
                    if (ids.isEmpty()) {
                        __mainText = "You must select at least a category!"
                    } else {
                        categoryViewModel.markHiddenCategories(data)
                        __mainText = "Saved Successfully!"
                    }
                    Snackbar.make(
                        requireView(),
                        __mainText,
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // This sets hide to false on every category in place and redraws the adapter. Nothing
            // is persisted here.
            8 -> {
                (target as SeriesCategoryHideListFragment).run {
                    ((binding as SeriesEditBaseBinding).list.baseAdapter?.dataSource as List<Category>).map {
                        it.hide = false
                    }
                    categoryAdapter.notifyDataSetChanged()
                }
            }

            // This only closes the dialog and saves nothing.
            9 -> {
                (target as SeriesCategoryHideListFragment.ExitSaveDialog).run {
                    dialog.dismiss()
                }
            }

            // The checks run in order and the first failure wins. For ids ["-2","-1"], no id is
            // positive, so the custom-categories message appears. For ["-2","5"] with no favorite
            // channels, the favorites message appears. ["7"] saves.
            10 -> {
                (target as TvCategoryHideListFragment).run {
                    var __mainText = "You must select at least a category!"
                    val categories =
                        (binding as ListButtonsBinding).listView.baseAdapter?.dataSource as List<Category>
                    with(categoryVmDelegate) {
                        val filtered = idsOfVisible(categories)
                        // An id that does not parse as an Int counts as 0, so it is not treated as
                        // a default category.
                        val hasDefault = filtered.any { (it.toIntOrNull() ?: 0) > 0 }
                        if (filtered.isEmpty()) {
                            __mainText = "You must select at least a category!"
                        } else if (!hasDefault) {
                            __mainText = "You can't select only custom categories!"
                            // the favorite category ("-2") in first place needs at least one favorite channel
                        } else if (filtered[0] == "-2" && favoriteChannels.isEmpty()) {
                            __mainText = "There is no channels in Favorite categories"
                        } else {
                            markHiddenCategories(categories)
                            __mainText = "Saved Successfully!"
                        }
                    }
                    Snackbar.make(
                        requireView(),
                        __mainText,
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
            }

            else -> (target as InfobarActionHandler).onAction(ModernInfobarAction.FAVORITE)
        }
    }
}
