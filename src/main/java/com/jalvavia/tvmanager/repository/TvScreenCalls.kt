package com.jalvavia.tvmanager.repository

import app.tv.Category2
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.database.dao.insertCategory
import org.threeten.bp.OffsetDateTime

/** Names the TV screen's view model uses for members that Channel and CategoryRepository hold. */
suspend fun CategoryRepository.insertCategoryList(category: Category2) {
    // Stores one category per call. Lists go through insertCategories.
    categoryDao.insertCategory(category)
}

/** The portal's own channel id (the stalker "id" column). */
val Channel.channelId: String? get() = id

/** The play command the portal gave for the channel (its link column). */
val Channel.cmd: String? get() = link

/** A copy in another category, stamped with addedAt; the table holds no selection column. */
fun Channel.copy(categoryId: String?, isSelected: Boolean, addedAt: OffsetDateTime?): Channel =
    Channel(uuid, id, streamId, profileId, categoryId, number, name, alias, link, logo, censored, lock, epgLink, original, dvr, hide, addedAt)
