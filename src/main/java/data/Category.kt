package data

import app.tv.Category2
import com.jalvavia.tvmanager.data.CategoryType

/**
 * A category that the user creates (the add-category screen's names): the title is its name, and
 * `created` marks it custom; number, alias, censored, lock and hide take
 * Category2's defaults. The id is given when it is stored.
 */
fun Category(title: String, categoryType: CategoryType, profileId: String, isCustom: Boolean): Category2 =
    Category2(null, profileId, null, title, null, categoryType, null, null, null, isCustom, 8 or 32 or 128 or 256 or 512)
