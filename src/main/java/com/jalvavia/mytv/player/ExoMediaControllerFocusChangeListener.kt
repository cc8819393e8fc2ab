/*
 * Drives the look of an ExoMediaController button as focus moves. On gaining focus, the
 * controller's time text is shown and filled with a label naming the focused button's action, and
 * info_text is re-anchored to that button. On losing focus, the time text is hidden. Both branches
 * animate the view's scale to 1.
 */
package com.jalvavia.mytv.player

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dream.fourk.R
import com.jalvavia.extension.hide
import com.jalvavia.extension.show

internal class ExoMediaControllerFocusChangeListener(private val controller: ExoMediaController) :
    wg.p_2<View, Boolean, Unit> {

    override fun invoke(
        view: View,
        hasFocus: Boolean,
    ) {
        view.apply {
            if (hasFocus) {
                controller.binding.timeText.show()
                animate()
                    .scaleX(1f).scaleY(1f)
                    .start()

                // Ids not listed here leave whatever label the time text held before.
                when(id) {
                    R.id.play_button -> controller.binding.timeText
                        .text = context.getString(R.string.play_pause)

                    R.id.stop_button -> controller.binding.timeText
                        .text = context.getString(R.string.stop)

                    R.id.rewind_button -> controller.binding.timeText
                        .text = context.getString(R.string.rewind)

                    R.id.forward_button -> controller.binding.timeText
                        .text = context.getString(R.string.forward)

                    R.id.next_button -> controller.binding.timeText
                        .text = context.getString(R.string.next)

                    R.id.previous_button -> controller.binding.timeText
                        .text = context.getString(R.string.previous)

                    R.id.audios -> controller.binding.timeText
                        .text = context.getString(R.string.audios)

                    R.id.subtitles -> controller.binding.timeText
                        .text = context.getString(R.string.subtitles)

                    R.id.sizes -> controller.binding.timeText
                        .text = context.getString(R.string.subtitles_off)

                    R.id.info -> controller.binding.timeText
                        .text = context.getString(R.string.info)
                }

                // The !! throws if controlsLayout holds no info_text view, and the cast fails
                // unless its params are ConstraintLayout.LayoutParams.
                val layoutParams = controller.binding.controlsLayout
                    .findViewById<AppCompatTextView>(R.id.info_text)!!.layoutParams as (ConstraintLayout.LayoutParams)
                // All four constraints point at the focused view, placing info_text below it and
                // aligned to its horizontal edges.
                layoutParams.endToEnd = id
                layoutParams.startToEnd = id
                layoutParams.startToStart = id
                layoutParams.topToBottom = id
                // Setting layoutParams back requests a new layout, which changing the params alone
                // does not. This lookup goes through timeText rather than controlsLayout.
                controller.binding.timeText
                    .findViewById<AppCompatTextView>(R.id.info_text)!!.layoutParams = layoutParams
            } else {
                animate()
                    .scaleX(1f).scaleY(1f)
                    .start()

                controller.binding.timeText.hide()
            }
        }
    }
}
