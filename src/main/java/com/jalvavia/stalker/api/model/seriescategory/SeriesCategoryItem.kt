package com.jalvavia.stalker.api.model.seriescategory

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One series category from series/get_categories. It has both a name and a title key, and censored
 * is read as a number that defaults to 0 in the constructor.
 */
data class SeriesCategoryItem(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val censored: Int? = 0,
) {
    object Serializer : ModelSerializer<SeriesCategoryItem>(SeriesCategoryItem::class.java,
        element("id", "id", String.serializer()),
        element("name", "name", String.serializer()),
        element("title", "title", String.serializer()),
        element("censored", "censored", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<SeriesCategoryItem> = Serializer
    }
}
