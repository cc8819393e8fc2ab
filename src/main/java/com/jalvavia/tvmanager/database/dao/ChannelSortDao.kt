/*
 * Declares Room queries for the channelsort table, keyed by profile id and category id, on top of
 * the entity writes inherited from BaseDao.
 */
package com.jalvavia.tvmanager.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalvavia.tvmanager.data.sort.ChannelSort

@Dao
interface ChannelSortDao : BaseDao<ChannelSort> {
    /**
     * Parameters are compared with =, so a null argument matches no row and EXISTS yields 0, read
     * as false.
     */
    @Query("SELECT EXISTS(SELECT * FROM channelsort WHERE profileId=:profileId AND categoryId=:categoryId)")
    suspend fun existsByProfileAndCategory(profileId: String?, categoryId: String?): Boolean?

    @Query("SELECT * FROM channelsort WHERE profileId=:profileId AND categoryId=:categoryId")
    suspend fun getByProfileAndCategory(profileId: String?, categoryId: String?): ChannelSort?

    @Query("DELETE FROM channelsort WHERE profileId=:profileId AND categoryId=:categoryId")
    suspend fun deleteByProfileAndCategory(profileId: String?, categoryId: String?)

    @Query("DELETE FROM channelsort WHERE profileId=:profileId")
    suspend fun deleteByProfile(profileId: String?)

}
