/*
 * Shows a three-second custom snackbar confirming a favourite, lock or unlock action on a channel.
 * It inflates the snackbar_channel_operation layout and binds it as ChannelInfoBinding. It then
 * replaces the snackbar's own content with that view and sizes it to wrap its content. Finally it
 * sets the channel, subtitle and icon for the action type before showing it.
 */
package com.jalvavia.mytv.ui.tv.ext

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ChannelInfoBinding
import com.dream.fourk.R
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.tvmanager.data.Channel

object ChannelSnackbar {
@SuppressLint("UseCompatLoadingForDrawables")
fun show(
    context: Fragment,
    type: ChannelActionType,
    channel: Channel
) {
    // Inflated without a parent, using the fragment view's context. The fragment must have a view,
    // because Snackbar.make below calls requireView.
    val v = View.inflate(
        context.view?.context,
        R.layout.snackbar_channel_operation,
        null
    )
    // The !! throws if the inflated layout carries no data binding.
    val binding = DataBindingUtil.bind<ChannelInfoBinding>(v)!!
    // The text is empty because the default content is removed below. The duration is 3000 ms.
    val snackBar =
        Snackbar.make(
            context.requireView(),
            "",
            3000
        )

    (snackBar.view as ViewGroup).apply {
        // Clearing the children drops the snackbar's own text and action views, so only the
        // channel layout is shown.
        removeAllViews()
        addView(binding.root)
        setPadding(0, 10, 0, 0)
        elevation = 15F
        // The cast assumes the snackbar view holds FrameLayout.LayoutParams and throws otherwise.
        val params = layoutParams as FrameLayout.LayoutParams
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT
        // centred horizontally
        params.gravity = 65
        layoutParams = params

    }
    binding.setChannel(channel)
    // Each of the three action types sets its own subtitle text and uses the matching drawable as
    // the logo background.
    when (type) {
        ChannelActionType.FAV_CHANNEL -> {
            binding.setSubtitle("Fav Channel")
            binding.mLogoView.background = context.requireContext().getDrawable(R.drawable.ic_fav)
        }

        ChannelActionType.LOCK_CHANNEL -> {
            binding.setSubtitle("Lock Channel")
            binding.mLogoView.background = context.requireContext().getDrawable(R.drawable.ic_lock)
        }

        ChannelActionType.UNLOCK_CHANNEL -> {
            binding.setSubtitle("Unlock Channel")
            binding.mLogoView.background = context.requireContext().getDrawable(R.drawable.ic_unlock)
        }


    }

    // A transparent background leaves only the inflated layout's own drawing visible.
    snackBar.view.setBackgroundColor(
        context.view?.context?.let {
            ContextCompat.getColor(
                it,
                android.R.color.transparent
            )
        }!!
    )
    snackBar.show()
}
}
