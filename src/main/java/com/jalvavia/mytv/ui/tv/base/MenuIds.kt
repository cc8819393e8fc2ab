package com.jalvavia.mytv.ui.tv.base

/**
 * The navigation actions that the TV screen's menu entries leave by.
 */
data class MenuIds(
    val selectFavCategory: Int,
    val addPlaylist: Int,
    val movie: Int,
    val series: Int,
    val appSettings: Int,
    val epg: Int,
    val settings: Int
) {
    /** The channel dialog's action (it takes the channel along): choosing a favourite category. */
    val actionId: Int get() = selectFavCategory
}
