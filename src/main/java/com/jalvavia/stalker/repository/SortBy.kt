package com.jalvavia.stalker.repository

/** The portal's sortby= values for vod/series get_ordered_list. */
enum class SortBy(val value: String) {
    /**
     * Sent as sortby=added; this is the only constant defined.
     */
    ADDED("added"),
}
