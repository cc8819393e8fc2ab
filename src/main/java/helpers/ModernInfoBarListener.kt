package helpers

/**
 * The modern info bar's buttons, one callback each.
 */
interface ModernInfoBarListener {
    /**
     * Lock and unlock arrive as separate callbacks, not as one toggle.
     */
    fun onAddCategory()
    fun onChannel()
    fun onEpg()
    fun onFavorite()
    fun onLock()
    fun onUnlock()
}
