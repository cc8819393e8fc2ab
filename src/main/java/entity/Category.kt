package entity

import app.tv.Category2
import com.jalvavia.tvmanager.data.CategoryType

/** The category row as the loading view models name it: the database's [Category2]. */
typealias Category = Category2

/**
 * A category row under the loading view models' field names: order is the row's number, iptvAppId its alias,
 * isSelected/isLocked/isHidden/isPinned the censored/lock/hide/created columns (as CategoryMapper fills them).
 */
fun Category(
    id: String?, profileId: String, order: Int?, name: String?, type: CategoryType,
    isSelected: Boolean?, isLocked: Boolean?, isPinned: Boolean? = null, iptvAppId: String? = null, isHidden: Boolean? = false,
): Category2 = Category2(null, id, profileId, order, name, iptvAppId, type, isSelected, isLocked, isHidden, isPinned)
