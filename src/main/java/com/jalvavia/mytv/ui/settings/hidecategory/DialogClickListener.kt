/*
 * Handles clicks for the series hide-list save dialog and two channel-opening cases, chosen by the
 * case number. Case 0 takes the series fragment's list data and rejects the save when no id is
 * visible. Otherwise it stores the hidden categories, disables the back callback and navigates to
 * the TV screen, then dismisses the dialog. The other cases put a channel into a Bundle under
 * "channel", navigate from the target fragment and hide the dialog.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.i_2 as OnBackPressedCallback
import com.dream.fourk.R
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.tv.BaseModernTvFragment
import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment
import com.jalvavia.tvmanager.data.Channel
import app.databinding.SeriesEditBaseBinding
import channel.ChannelEntry
import app.tv.Category2 as Category

class DialogClickListener(
    private val caseId: Int,
    private val context: Any,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val context = context as SeriesCategoryHideListFragment
                val target = target as OnBackPressedCallback
                val extra = extra as SeriesCategoryHideListFragment.ExitSaveDialog

                // The list is reached through a SeriesEditBaseBinding cast. A null adapter or data
                // source ends in a NullPointerException.
                val dataSource = (context.binding as SeriesEditBaseBinding).list.baseAdapter?.dataSource as List<Category>?
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jalvavia.tvmanager.data.Category>")
                val ids = context.categoryVM.idsOfVisible(dataSource)
                // Unlike the TV case, there is no check on custom or favorite ids here.
                if (ids.isEmpty()) {
                    Snackbar.make(context.requireView(),"You must select at least a category!",Snackbar.LENGTH_LONG).show()
                } else {
                    context.categoryVM.markHiddenCategories(dataSource)
                    Snackbar.make(context.requireView(), "Saved Successfully!", Snackbar.LENGTH_LONG).show()
                    target.isEnabled = false
                    context.navigate(R.id.action_settingsFragment_to_tvFragment)
                }
                extra.dialog.dismiss()
            }

            1 -> {
                val context = context as Channel
                val target = target as BaseModernTvFragment
                val extra = extra as Dialog

                val bundle = Bundle()
                // Here the Channel argument itself is parcelled, not an entry's channel.
                bundle.putParcelable("channel", context)
                // getVodRequestCode() is used as the navigation id.
                target.navigate(target.getVodRequestCode(), bundle)
                extra.hide()
            }

            else -> {
                val context = context as ChannelEntry
                val target = target as BaseSagaTvFragment
                val extra = extra as Dialog

                val bundle = Bundle()
                bundle.putParcelable("channel", context.channel)
                // The navigation id comes from getMenuIds().actionId on the saga fragment.
                target.navigate(target.getMenuIds().actionId, bundle)
                extra.hide()
            }
        }
    }
}
