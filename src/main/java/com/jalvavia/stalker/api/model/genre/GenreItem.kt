package com.jalvavia.stalker.api.model.genre

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** One TV genre; isAdult is the portal's "censored" flag. */
data class GenreItem(
    @JvmField val id: String = "",
    @JvmField val title: String? = null,
    @JvmField val alias: String? = null,
    @JvmField val number: Int? = null,
    @JvmField val isAdult: Int? = 0,
    @JvmField val locked: Int? = 0,
) {
    object Serializer : ModelSerializer<GenreItem>(GenreItem::class.java,
        element("id", "id", String.serializer()),
        element("title", "title", String.serializer()),
        element("alias", "alias", String.serializer()),
        element("number", "number", Int.serializer()),
        element("isAdult", "censored", Int.serializer()),
        element("locked", "locked", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<GenreItem> = Serializer
    }
}
