package com.jalvavia.tvmanager.data.epg

import org.threeten.bp.LocalDateTime

/**
 * One programme of a channel's short EPG (the portal's `itv/get_short_epg` items).
 */
data class ShortEpg(
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
    val duration: Int,
    val title: String,
    val desc: String,
)
