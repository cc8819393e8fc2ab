/*
 * Declares the Room queries that read, page and delete rows of the channels table, each filtered
 * by profile id, while whole-entity writes come from BaseDao.
 */
package com.jalvavia.tvmanager.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalvavia.tvmanager.data.Channel

@Dao
interface ChannelDao : BaseDao<Channel> {

    @Query("SELECT * FROM channels WHERE profileId =:profileId")
    suspend fun getChannelsByProfile(profileId: String): List<Channel>


    /**
     * DISTINCT returns each matching id once, even when several rows share it.
     */
    @Query("SELECT DISTINCT id FROM channels WHERE profileId = :profileId AND categoryId = :categoryId")
    suspend fun getChannelIdsByCategory(
        profileId: String, categoryId: String
    ): List<String>

    @Query("SELECT * FROM channels WHERE profileId = :profileId AND categoryId =:categoryId ")
    suspend fun getChannelsByCategory(profileId: String, categoryId: String): List<Channel>

    /**
     * For limit 20 and offset 40, the first 40 matching rows are skipped and at most 20 are
     * returned.
     */
    @Query("SELECT * FROM channels WHERE profileId = :profileId LIMIT :limit OFFSET :offset")
    suspend fun getPagedChannels(profileId: String, limit: Int, offset: Int): List<Channel>

    @Query("DELETE FROM channels WHERE profileId =:profileId")
    suspend fun deleteByProfile(profileId: String)

    @Query("SELECT * FROM channels WHERE profileId = :profileId")
    suspend fun findChannelsForProfile(profileId: String): List<Channel>
}
