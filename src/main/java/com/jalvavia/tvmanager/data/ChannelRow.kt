package com.jalvavia.tvmanager.data

/**
 * A portal channel as a database row under the loading view model's field names: cmd is the row's link, epg its
 * EPG link, genre its category and isLocked its lock. cmd1 (the portal's second link) and isFav have no column:
 * favourites are the rows of category "-2" that the TV screen adds.
 */
@Suppress("UNUSED_PARAMETER")
fun Channel(
    id: String?, profileId: String, name: String, number: Int?, cmd: String?, cmd1: String?, epg: String?,
    genre: String?, isLocked: Boolean, isFav: Boolean,
): Channel = Channel(null, id, null, profileId, genre, number, name, null, cmd, null, null, isLocked, epg, null, null, null, null)

/** A channel with no fields set (what the loading puts in place of a portal item it cannot read). */
fun Channel(): Channel = Channel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
