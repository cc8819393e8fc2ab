package com.jalvavia.stalker.api.model.moviecategory

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import com.jalvavia.stalker.api.model.genre.GenreItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** vod/get_categories: the movie categories under "js", shaped like the TV genres. */
data class MovieCategoryJs(@JvmField val items: List<GenreItem>? = null) {
    /**
     * Here "js" holds the array itself, not a paging object, so items reads it directly as
     * GenreItem entries.
     */
    object Serializer : ModelSerializer<MovieCategoryJs>(MovieCategoryJs::class.java,
        element("items", "js", ListSerializer(GenreItem.Serializer)))

    companion object {
        fun serializer(): KSerializer<MovieCategoryJs> = Serializer
    }
}
