package com.jalvavia.mytv.ui.tv.infobar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import autohide.AutoHideHandler
import com.dream.fourk.R
import com.google.android.material.button.MaterialButton
import com.jalvavia.extension.hide
import com.jalvavia.extension.show
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment
import app.databinding.InfoBarBinding
import helpers.ModernInfoBarListener

class ModernInfoBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    /**
     * Showing and hiding of this bar over time is handed to AutoHideHandler.
     */
    private val autoHider = AutoHideHandler(this)
    val binding = DataBindingUtil.inflate<InfoBarBinding>(
        LayoutInflater.from(context),
        R.layout.layout_modern_infobar,
        this,
        true,
        null
    )

    /**
     * Call this before the bar is used. It binds the view model, gives each button its caption and
     * wires the clicks. The unlock button starts hidden.
     */
    fun setup(
        networkVM: NetworkViewModel,
        fragmentClickListener: BaseSagaTvFragment.InfoBarActions,
    ) {
        binding.networkViewModel = networkVM
        val buttons = binding.buttonsBinding
        setButtonInfo(buttons.channelsButton, context.getString(R.string.channels), true)
        setButtonInfo(buttons.epgButton, context.getString(R.string.epg), true)
        setButtonInfo(buttons.addCategoryButton, context.getString(R.string.add_category), true)
        setButtonInfo(buttons.favoriteButton, context.getString(R.string.favorite), true)
        setButtonInfo(buttons.lockButton, context.getString(R.string.lock), true)
        setButtonInfo(buttons.unlockButton, context.getString(R.string.unlock), false)
        // The listener is passed on as a ModernInfoBarListener, so InfoBarActions has to be usable
        // as one.
        setClickListeners(fragmentClickListener)
    }

    private fun setClickListeners(fragmentClickListener: ModernInfoBarListener) {
        val buttons = binding.buttonsBinding
        buttons.addCategoryButton.setOnClickListener { fragmentClickListener.onAddCategory() }
        buttons.channelsButton.setOnClickListener { fragmentClickListener.onChannel() }
        buttons.epgButton.setOnClickListener { fragmentClickListener.onEpg() }
        buttons.favoriteButton.setOnClickListener { fragmentClickListener.onFavorite() }
        buttons.lockButton.setOnClickListener { fragmentClickListener.onLock() }
        buttons.unlockButton.setOnClickListener { fragmentClickListener.onUnlock() }
    }

    @SuppressLint("SetTextI18n")
    fun setButtonInfo(
        btnId: MaterialButton,
        title: String,
        setup: Boolean,
    ) {
        // The setup flag sets only the initial visibility. The focus listener is attached in
        // either case.
        if (setup) btnId.show() else btnId.hide()
        btnId.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(title, v, hasFocus) }
    }

    private fun onFocusChanged(title: String, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Every focus gain shows the bar and restarts the auto-hide countdown, so the bar
            // stays up while the user moves between buttons.
            this.autoHider.run {
                this.show()
                this.resetTimer()
            }

            binding.buttonsBinding.infoText.text = title
            setConstraintInfoText(v)
        }
        // This runs on both focus gain and focus loss, so buttons here always stay at scale 1.
        v.animate().scaleX(1f).scaleY(1f).start()
    }

    // Anchors the info text to the focused view
    private fun setConstraintInfoText(v: View) {
        val layoutInfoText = binding.buttonsBinding.infoText
        // This cast holds only while the caption's parent is a ConstraintLayout.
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
