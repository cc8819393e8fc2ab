package com.jalvavia.mytv.ui.tv.infobar

/**
 * An action of the modern info bar; only FAVORITE is named by its callers.
 */
enum class ModernInfobarAction {
    FAVORITE
}
