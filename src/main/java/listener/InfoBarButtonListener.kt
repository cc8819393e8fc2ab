package listener

import com.jalvavia.mytv.ui.tv.infobar.InfoBarButton

/**
 * Receives clicks on the info bar's buttons.
 */
interface InfoBarButtonListener {
    /**
     * Called once per click, with the button that was clicked.
     */
    fun onButtonClick(button: InfoBarButton)
}
