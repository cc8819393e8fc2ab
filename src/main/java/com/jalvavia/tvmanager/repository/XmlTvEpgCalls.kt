package com.jalvavia.tvmanager.repository

import app.dates.DateFormats
import app.tv.Epg2
import com.jalvavia.data.Status
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.database.dao.deleteByDate
import com.jalvavia.tvmanager.database.dao.getDates
import com.jalvavia.tvmanager.database.dao.getEpgByChannel
import com.jalvavia.tvmanager.database.dao.getEpgByDate
import com.jalvavia.tvmanager.database.dao.insertAll
import com.jalvavia.xmltv.repository.getEpg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import logging.Logger
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

/**
 * What XmlTvEpgRepository asks of the EPG table (rows per channel, dated "yyyy-MM-dd" by their
 * start) and of the XMLTV download (EpgRepository.getEpg), joined here.
 */

/** The channel's XMLTV id: the portal's xmltv_id, kept in the channel's epg column. */
val Channel.tvgId: String? get() = epgLink

/** Whether a stored programme runs at the time. */
suspend fun XmlTvEpgRepository.epgExists(time: LocalDateTime): Boolean =
    epgDao.getEpgByDate(time.toLocalDate().toString()).any { it.covers(time) }

/**
 * Checks only the given channel's programmes, across all stored days rather than one date.
 */
suspend fun XmlTvEpgRepository.epgExists(tvgId: String, time: LocalDateTime): Boolean =
    epgDao.getEpgByChannel(tvgId).any { it.covers(time) }

/** The stored programmes of a channel (by its XMLTV id), by start time. */
suspend fun XmlTvEpgRepository.getEpg(tvgId: String): List<Epg2> = epgDao.getEpgByChannel(tvgId)

/** The channels of the enabled profiles. */
suspend fun XmlTvEpgRepository.getChannels(): List<Channel> =
    @Suppress("UNCHECKED_CAST") (profileRepository.profileDao.observeProfiles() as Flow<List<Profile>>).first().filter { it.enable == true }.flatMap { getChannels(it.uuid ?: -1) }

/**
 * Channels keep the profile id as text, so 7 is looked up as "7".
 */
suspend fun XmlTvEpgRepository.getChannels(profileId: Long): List<Channel> =
    channelRepository.channelDao.getChannelsByProfile(profileId.toString())

/** The days that stored programmes belong to. */
suspend fun XmlTvEpgRepository.getEpgs(): List<String> = epgDao.getDates()

/**
 * Drops every programme stored under that "yyyy-MM-dd" day.
 */
suspend fun XmlTvEpgRepository.removeEpp(date: String) = epgDao.deleteByDate(date)

/**
 * Downloads the XMLTV document and stores its programmes (channel id, the channel's display name,
 * start/end, day, first title, description); a failed download is logged and stores nothing.
 */
suspend fun XmlTvEpgRepository.downloadAndInsertEpg(url: String) {
    // Only an ERROR status returns here. Any other result without data stops at the null check
    // below.
    val result = epgRepository.getEpg(url).first { it.status != Status.LOADING }
    if (result.status == Status.ERROR) {
        Logger.error(result.throwable)
        return
    }
    val tv = result.data ?: return
    // A programme whose channel has no channel element gets a null display name.
    val names = tv.channels.associate { it.id to it.displayName }
    val rows = tv.programmes.map {
        // A malformed start or stop throws here, before anything is inserted, so nothing from that
        // download is stored.
        val start = DateFormats.DATE_TIME_FORMAT.parse(it.start, OffsetDateTime.FROM)
        val end = DateFormats.DATE_TIME_FORMAT.parse(it.stop, OffsetDateTime.FROM)
        // The day comes from the start in its own offset, not the device zone. A 23:30 +02:00
        // start keeps that day even where the device clock already reads the next one.
        Epg2(null, null, it.channel, names[it.channel], false, start.toLocalDate().toString(), start, end,
            it.titles?.firstOrNull()?.text, it.desc?.text)
    }
    // All rows are written in one call, after every programme has been parsed.
    epgDao.insertAll(rows)
}

/**
 * The interval is half-open and read in the device zone: a 20:00–21:00 programme covers 20:00 but
 * not 21:00. A missing start or end never covers anything.
 */
private fun Epg2.covers(time: LocalDateTime): Boolean {
    val zone = ZoneId.systemDefault()
    val start = startTime?.atZoneSameInstant(zone)?.toLocalDateTime() ?: return false
    val end = endTime?.atZoneSameInstant(zone)?.toLocalDateTime() ?: return false
    return !time.isBefore(start) && time.isBefore(end)
}
