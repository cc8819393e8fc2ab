/*
 * Saves hidden-category choices for the movie and TV settings lists, or opens a channel, depending
 * on the case number. It casts its three untyped arguments to different types for each case. In
 * cases 0 and 1, the listener reads the list adapter's data source and asks the fragment's view
 * model for the visible ids. If the checks pass, it stores the hidden categories, disables the
 * back callback and navigates to the TV screen. Either way, it then closes the exit dialog.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.dream.fourk.R
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.tv.BaseTvFragment
import app.databinding.ListButtonsBinding
import channel.ChannelEntry
import app.tv.Category2

class CategoryClickListener(
    private val caseId: Int,
    private val context: Any,
    private val target : Any,
    private val extra: Any
    )
    : View.OnClickListener
{

    override fun onClick(view: View?) {
        when(caseId) {
            0 -> {
                val context = context as MovieCategoryHideListFragment
                val target = target as OnBackPressedCallback
                val handler = extra as MovieCategoryHideListFragment.ExitSaveDialog

                // The element type is not checked at runtime. A missing adapter or a null data
                // source stops the save with a NullPointerException.
                val result = context.binding.categoryList.baseAdapter?.dataSource as List<Category2>? ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jalvavia.tvmanager.data.Category>")

                val ids = context.categoryViewModel.idsOfVisible(result)

                // An empty id list saves nothing. The dialog is still dismissed below, so the user
                // stays on the list.
                if(ids.isEmpty()) {
                    Snackbar.make(context.requireView(),"You must select at least a category!",Snackbar.LENGTH_LONG).show()
                }
                else {
                    context.categoryViewModel.markHiddenCategories(result)
                    Snackbar.make(context.requireView(),"Saved Successfully!",Snackbar.LENGTH_LONG).show()
                    // The callback is disabled before navigating, so the back dispatcher stops
                    // routing presses to the save prompt.
                    target.isEnabled = false
                    context.navigate(R.id.action_settingsFragment_to_tvFragment)
                }
                // This runs on both branches, after validation has succeeded or failed.
                handler.dialog.dismiss()
            }

            1 -> {
                val context = context as TvCategoryHideListFragment
                val target = target as OnBackPressedCallback
                val handler = extra as TvCategoryHideListFragment.ExitSaveDialog

                // This branch reads the adapter through the ListButtonsBinding cast.
                val result = (context.binding as ListButtonsBinding).listView.baseAdapter?.dataSource as List<Category2>? ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jalvavia.tvmanager.data.Category>")

                val ids = context.categoryVmDelegate.idsOfVisible(result)

                when {
                    ids.isEmpty() -> {
                        Snackbar.make(context.requireView(),"You must select at least a category!",Snackbar.LENGTH_LONG).show()
                    }

                    // Ids that do not parse count as 0, so only positive numeric ids pass. For
                    // example, ["-2","abc"] filters to an empty list and is rejected.
                    ids.filter { (it.toIntOrNull() ?: 0) > 0 }.isNullOrEmpty() -> {
                        Snackbar.make(context.requireView(),"You can't select only custom categories!",Snackbar.LENGTH_LONG).show()
                    }

                    // Only the first id is compared. ["-2","5"] with no favorites is rejected,
                    // while ["5","-2"] passes.
                    ids[0] == "-2" && context.favoriteChannels.isEmpty() -> {
                        Snackbar.make(context.requireView(),"There is no channels in Favorite categories",Snackbar.LENGTH_LONG).show()
                    }

                    else -> {
                        context.categoryVmDelegate.markHiddenCategories(result)
                        Snackbar.make(context.requireView(),"Saved Successfully!",Snackbar.LENGTH_LONG).show()
                        target.isEnabled = false
                        context.navigate(R.id.action_settingsFragment_to_tvFragment)
                    }
                }
                // The dialog is hidden after every outcome, not dismissed.
                handler.dialog.hide()
            }

            else -> {
                val context = context as ChannelEntry
                val target = target as BaseTvFragment
                val extra = extra as Dialog

                val bundle = Bundle()
                // The entry's channel goes under the key "channel", for the destination to read.
                bundle.putParcelable("channel", context.channel)
                // The action id comes from the target fragment's getKeyConfig().
                target.navigate(target.getKeyConfig().actionId, bundle)
                extra.hide()
            }
        }
    }
}
