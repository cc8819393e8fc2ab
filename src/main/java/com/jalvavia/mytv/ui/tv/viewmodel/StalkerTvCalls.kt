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

/** The EPG player's name for [StalkerTvVM.buildMediaItem]: the item (as the player takes it) and its type. */
fun StalkerTvVM.createMediaItem(url: String?, type: TvUseCase.MediaItemType): Pair<com.google.android.exoplayer2.q_2, TvUseCase.MediaItemType> =
    buildMediaItem(url, type).let { com.google.android.exoplayer2.q_2(it.mediaItem) to it.type }

/** The EPG player's name for the archive link of a programme (the portal's tv_archive/create_link). */
suspend fun com.jalvavia.stalker.repository.StalkerTvRepository.getLink(portalUrl: String, cmd: String): String =
    getTimeShiftLink(portalUrl, cmd)
