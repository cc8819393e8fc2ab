package com.jalvavia.mytv.ui.tv.viewmodel

import com.jalvavia.tvmanager.data.Channel
import org.threeten.bp.OffsetDateTime

/**
 * Kotlin's copy of the Java [Channel] under the names StalkerTvVM gives its columns: categorizedTitle is
 * the category, dateCreated the added time, isHide/isChannelLocked the flags; the table has no selection column.
 */
fun Channel.copy(
    categorizedTitle: String? = categoryId,
    isSelected: Boolean = false,
    dateCreated: OffsetDateTime? = addedTime,
    isHide: Boolean? = hide,
    isChannelLocked: Boolean? = lock,
): Channel = Channel(
    uuid, id, streamId, profileId, categorizedTitle, number, name, alias, link, logo, censored, isChannelLocked,
    epgLink, original, dvr, isHide, dateCreated
)
