package helpers

/**
 * The classic info bar's buttons, one callback each.
 */
interface InfoBarButtonsListener {
    /**
     * Implementers must supply all twelve callbacks; none has a default body.
     */
    fun onWatch()
    fun onNext()
    fun onReminder()
    fun onInfo()
    fun onLogo()
    fun onHide()
    fun onShare()
    fun onMenu()
    fun onLock()
    fun onPrevious()
    fun onFavorite()
    fun onRecord()
}
