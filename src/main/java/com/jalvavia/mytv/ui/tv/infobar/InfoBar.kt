/*
 * A ConstraintLayout that inflates the info bar layout into itself and labels whichever set-up
 * button has focus. A focus listener from bindFocusInfo enlarges the button, puts its title in the
 * channelName label, anchors the label under it and calls restartTimer. restartTimer swaps the
 * timer property for a CountDownTimer that keeps the bar shown and hides it when the count ends,
 * so each focus change postpones hiding. Clicks are forwarded to an InfoBarButtonsListener.
 */
package com.jalvavia.mytv.ui.tv.infobar

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import com.dream.fourk.R
import com.google.android.material.button.MaterialButton
import com.jalvavia.extension.hide
import com.jalvavia.extension.show
import app.databinding.ChannelDetailBinding
import helpers.InfoBarButtonsListener
import helpers.InfoBarTimer

class InfoBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    var binding = DataBindingUtil.inflate<ChannelDetailBinding>(
        LayoutInflater.from(context),
        R.layout.layout_infobar,
        this,
        true,
        null
    )

    @SuppressLint("SetTextI18n")
    fun setButtonInfo(
        title: String
    ) {
        binding.infoButton.bindFocusInfo(
            title = title,
            setup = true
        )
    }

    private val timeoutMillis = 5000
    /**
     * Reassigned by each restartTimer call; onFinish cancels whichever timer this field holds at
     * that moment.
     */
    var timer = InfoBarTimer().start()
    fun restartTimer(timeoutMillis: Int) {
        // Both branches build the same countdown, but the old timer is cancelled first only when
        // the bar is visible. With timeoutMillis 5000 and a 1000 ms interval, onTick re-shows the
        // bar about once a second and onFinish hides it about five seconds after the last restart.
        timer = (if (isVisible) {
            timer.cancel()
            TransitionManager.beginDelayedTransition(this, null)
            show()
            object : CountDownTimer(timeoutMillis.toLong(), 1000L) {
                override fun onFinish() {
                    timer.cancel()
                    this@InfoBar.hide()
                }

                override fun onTick(millisUntilFinished: Long) {
                    TransitionManager.beginDelayedTransition(this@InfoBar, null)
                    this@InfoBar.show()
                }
            }
        } else {
            object : CountDownTimer(timeoutMillis.toLong(), 1000L) {
                override fun onFinish() {
                    timer.cancel()
                    this@InfoBar.hide()
                }

                override fun onTick(millisUntilFinished: Long) {
                    TransitionManager.beginDelayedTransition(this@InfoBar, null)
                    this@InfoBar.show()
                }
            }
        }).start()
        // Runs in both branches, so the bar is shown with a transition whatever its previous
        // state.
        TransitionManager.beginDelayedTransition(this, null)
        show()
    }

    /**
     * Each of the twelve buttons calls exactly one listener method, with no arguments.
     */
    private fun setClickListeners(
        buttonsInterface: InfoBarButtonsListener
    ) {
        binding.watchButton.setOnClickListener {
            buttonsInterface.onWatch()
        }
        binding.nextButton.setOnClickListener {
            buttonsInterface.onNext()
        }
        binding.reminderButton.setOnClickListener {
            buttonsInterface.onReminder()
        }
        binding.infoButton.setOnClickListener {
            buttonsInterface.onInfo()
        }
        binding.logoButton.setOnClickListener {
            buttonsInterface.onLogo()
        }
        binding.hideButton.setOnClickListener {
            buttonsInterface.onHide()
        }
        binding.shareButton.setOnClickListener {
            buttonsInterface.onShare()
        }
        binding.menuButton.setOnClickListener {
            buttonsInterface.onMenu()
        }
        binding.lockButton.setOnClickListener {
            buttonsInterface.onLock()
        }
        binding.previousButton.setOnClickListener {
            buttonsInterface.onPrevious()
        }
        binding.favoriteButton.setOnClickListener {
            buttonsInterface.onFavorite()
        }
        binding.recordButton.setOnClickListener {
            buttonsInterface.onRecord()
        }
    }

    /**
     * Declared inside InfoBar so its listener can use binding, restartTimer and the private
     * timeoutMillis. On focus the button scales to 1.1, and the shared channelName label takes
     * this title and moves under it, shown or hidden by setup. On focus loss only the scale
     * resets, so the label keeps the last focused button's text and place.
     */
    fun MaterialButton.bindFocusInfo(
        title: String,
        setup: Boolean,
    ) {
        setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                restartTimer(timeoutMillis)
                v.animate().scaleX(1.1f).scaleY(1.1f).start()
                binding.channelName.text = title
                this@InfoBar.setConstraintInfoText(v,)
                if (setup)
                    binding.channelName.show() else binding.channelName.hide()
            } else {
                v.animate().scaleX(1f).scaleY(1f).start()
            }
        }
    }

    // Anchors the info text to the focused view
    private fun setConstraintInfoText(v: View) {
        val layoutInfoText = binding.channelName
        // The cast needs the label's parent to be a ConstraintLayout, and the focused view needs
        // an id because all four constraints use it; writing the params back applies them.
        val layoutParams = layoutInfoText.layoutParams as LayoutParams
        layoutParams.endToEnd = v.id
        layoutParams.startToEnd = v.id
        layoutParams.startToStart = v.id
        layoutParams.topToBottom = v.id
        layoutInfoText.layoutParams = layoutParams
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
