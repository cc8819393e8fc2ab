/*
 * Keeps each channel's short EPG current on the TV channel screen. downloadEpg walks the adapter's
 * channels in order, reuses a cached list in channelVM.linkedChannels when it holds a current
 * programme, otherwise fetches and stores one, updates the rows, then refreshes the info bar every
 * minute. The fragment also enables back handling and maps menu entries to navigation actions.
 */
package com.jalvavia.mytv.ui.tv

import androidx.lifecycle.lifecycleScope
import com.dream.fourk.R
import com.jalvavia.data.Status
import com.jalvavia.mytv.ui.tv.base.MenuIds
import com.jalvavia.mytv.ui.tv.base.ServerSettings
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.epg.ShortEpg
import dagger.hilt.android.AndroidEntryPoint
import epg.EpgUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import logging.Logger
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class TvFragment : Hilt_TvFragment() {

    override fun isBackEnabled(): Boolean
        = true


    /**
     * Runs in lifecycleScope, so both the fetch pass and the endless refresh loop stop when the
     * fragment's lifecycle is destroyed.
     */
    override fun downloadEpg() {
        lifecycleScope.launch {
            delay(3000L)
            // Set in the flatMapConcat lambda and read in collect; since flatMapConcat finishes
            // one channel's inner flow before taking the next, it names the channel whose results
            // are being collected.
            var channel: Channel? = null
            channelAdapter.notifyDataSetChanged()
            var i = channelAdapter.channels.asFlow().flatMapConcat {
                channel = it.channel
                if (channelVM.linkedChannels[channel?.id] == null) {
                    if (Logger.level() > 0) Logger.log("FUCK EPG not found!", null)
                    // No cached list for this id, so the short EPG is requested; its emissions are
                    // handled by the status switch below.
                    channelVM.getShortEpg(profile, it.channel)
                } else {
                    val epg =
                        EpgUtils.currentEpg(channelVM.linkedChannels[channel?.id])
                    if (epg != null) {
                        if (Logger.level() > 0) Logger.log("FUCK current EPG found!", null)
                        val epgList = channelVM.linkedChannels[channel?.id]
                        updateChannelList(channel, epgList)
                        // A current programme exists, so the row is updated directly and the empty
                        // flow makes collect skip this channel.
                        emptyFlow()
                    } else {
                        if (Logger.level() > 0) Logger.log("FUCK current EPG not found!", null)
                        channelVM.getShortEpg(profile, it.channel)
                    }
                }
            }
            i.collect {
                when (it.status) {
                    Status.LOADING -> {
                        if (Logger.level() > 0) Logger.debug("Short Epg downloading..")
                    }

                    Status.SUCCESS -> {
                        val shortEpgList = mutableListOf<ShortEpg>()
                        // Each item becomes a ShortEpg: missing time or timeTo leaves that field
                        // null, missing duration becomes 0, missing name or descr become empty
                        // strings, and a time not in yyyy-MM-dd HH:mm:ss form throws from
                        // LocalDateTime.parse.
                        @Suppress("UNCHECKED_CAST")
                        val epg = it.data as ShortEpgJs?
                        epg?.items?.forEach { item ->
                            val epg =
                                ShortEpg(
                                    startTime = item.time?.let { it1 ->
                                        LocalDateTime.parse(
                                            it1,
                                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                        )
                                    },
                                    endTime = item.timeTo?.let { it1 ->
                                        LocalDateTime.parse(
                                            it1,
                                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                        )
                                    },
                                    duration = item.duration ?: 0,
                                    title = item.name ?: "",
                                    desc = item.descr ?: ""
                                )
                            shortEpgList.add(epg)
                        }
                        // Storing the list lets later passes and the minute refresh read it
                        // instead of fetching again.
                        channelVM.linkedChannels[channel?.id.toString()] = shortEpgList
                        val epgList = channelVM.linkedChannels[channel?.id]
                        val currentEpg = EpgUtils.currentEpg(epgList)
                        updateChannelList(channel, epgList)
                    }

                    // A failed download is only logged; collection goes on with the next channel.
                    Status.ERROR -> Logger.error(it.throwable)

                }
            }
            // Reached only after every channel's flow completes; the loop never exits by itself
            // and ends only when lifecycleScope is cancelled.
            delay(60000L)
            // Refresh the info bar's EPG title and progress once a minute
            while (true) {
                channelAdapter.notifyDataSetChanged()
                val epgList = channelVM.linkedChannels[channelState.channel?.id]
                val currentEpg = EpgUtils.currentEpg(epgList)
                val title = EpgUtils.currentTitle(currentEpg)
                    ?: requireContext().getString(R.string.no_informaiton)
                binding?.infoBar?.binding?.setEpgTitle(title)
                binding?.infoBar?.binding?.epgBarBinding?.progressIndicator?.setProgressCompat(
                    EpgUtils.progress(
                        currentEpg
                    ), true
                )
                delay(60000L)
            }
        }
    }

    override fun getServerSettings(): ServerSettings {
        return ServerSettings()
    }

    /**
     * Each menu entry maps to a navigation action id leading away from this fragment.
     */
    override fun getMenuIds(): MenuIds {
        return MenuIds(
            selectFavCategory = R.id.action_tvFragment_to_selectFavCategoryFragment,
            addPlaylist = R.id.action_tvFragment_to_addCategoryFragment,
            movie = R.id.action_tvFragment_to_movieFragment,
            series = R.id.action_tvFragment_to_seriesFragment,
            appSettings = R.id.action_tvFragment_to_appSettingsFragment,
            epg = R.id.action_tvFragment_to_epgFragment,
            settings = R.id.action_tvFragment_to_settingsFragment
        )
    }

}
