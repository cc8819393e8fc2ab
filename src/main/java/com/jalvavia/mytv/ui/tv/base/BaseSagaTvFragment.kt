package com.jalvavia.mytv.ui.tv.base

import app.databinding.PlayerScreenBinding
import com.dream.fourk.R
import com.jalvavia.mytv.based.BaseSagaFragment
import helpers.ModernInfoBarListener

/**
 * The TV screen on the settings screens' base (`fragment_tv`): category and channel lists, the
 * player and the modern info bar.
 */
abstract class BaseSagaTvFragment : BaseSagaFragment<PlayerScreenBinding>(R.layout.fragment_tv) {

    /**
     * What the modern info bar's buttons ask of the screen.
     */
    interface InfoBarActions : ModernInfoBarListener

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
