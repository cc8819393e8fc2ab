/*
 * Keeps stored EPG current. proccessAllEpg first deletes entries whose date ids are more than
 * three days old, then checks whether EPG for the current time is stored. When a profile is given,
 * it downloads and inserts the feed from that profile's xmltv.php URL.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.database.dao.EpgDao
import com.jalvavia.xmltv.repository.EpgRepository
import kotlinx.coroutines.delay
import logging.Logger
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class XmlTvEpgRepository(val epgRepository: EpgRepository, val epgDao: EpgDao, val channelRepository: ChannelRepository,
                         val profileRepository: ProfileRepository){

    /**
     * Cleanup runs first, and passing null means this path never downloads.
     */
    suspend fun proccessAllEpg(){
        //delete old epg
        checkAndRemoveEpg()
        //download and save new epg
        checkAndDownloadAllEpg(null)
    }

    /**
     * Returns without downloading when stored epg already covers the current time. Otherwise,
     * when profile is null (as proccessAllEpg passes), it returns without downloading.
     */
    suspend fun checkAndDownloadAllEpg(profile: Profile?){
        val isExists : Boolean = epgExists(LocalDateTime.now())
        if(isExists){
            if (Logger.loggerCount() > 0)
                Logger.info("Epg found in database.")
            return
        }else{
            if (Logger.loggerCount() > 0)
                Logger.info("Epg not found in database.")
        }

        if (profile == null) {
            if (Logger.loggerCount() > 0)
                Logger.info("No profile given, epg not downloaded.")
            return
        }
        // Access URL, username and password are spliced in verbatim, so with username u and
        // password p the query becomes ?username=u&password=p.
        val url = "${profile.accessUrl}/xmltv.php?username=${profile.username}&password=${profile.password}"
        downloadAndInsertEpg(url)
    }

    private suspend fun downloadAllEpg(){
        val channels : List<Channel> = getChannels()
        for (channel in channels){
            delay(1000)
            val isExists = epgExists(channel.tvgId!!, LocalDateTime.now())

            if (Logger.loggerCount() > 0)
                Logger.debug("epg isExists -> $isExists", null)
        }
    }

    suspend fun checkAndRemoveEpg(){
        // stored epg ids are dates; drop the ones older than three days
        for (ep in getEpgs()){
            // Ids must match yyyy-MM-dd or parsing throws and stops the loop. isBefore is strict,
            // so an id exactly three days old is kept and one four days old is removed.
            val parseDate = LocalDate.parse(ep, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val daysAgo = LocalDate.now().minusDays(3)
            if(parseDate.isBefore(daysAgo)){
                removeEpp(ep)
            }
        }
    }

    suspend fun getEpgList(profile: Profile): List<Channel>{

        val url = profile.run { "$accessUrl/xmltv.php?username=$username&password=$password" }

        // A profile without a uuid is queried as -1.
        return getChannels(profile.uuid ?: -1)
    }
}
