package listener

import com.jalvavia.mytv.ui.tv.infobar.ModernInfobarAction

/**
 * Receives the modern info bar's actions.
 */
interface InfobarActionListener {
    /**
     * One entry point for every action; implementers branch on the action.
     */
    fun onAction(action: ModernInfobarAction)
}
