package com.jalvavia.stalker.api.model.movie

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One movie of a vod list; cmd is what vod/create_link takes. */
data class MovieItem(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val originalName: String? = null,
    @JvmField val description: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val cmd: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val genres: String? = null,
    @JvmField val year: String? = null,
    @JvmField val director: String? = null,
    @JvmField val actors: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val age: String? = null,
    @JvmField val added: String? = null,
    @JvmField val time: String? = null,
    @JvmField val censored: Int? = 0,
    @JvmField val fav: Int? = 0,
) {
    object Serializer : ModelSerializer<MovieItem>(MovieItem::class.java,
        element("id", "id", String.serializer()),
        element("name", "name", String.serializer()),
        element("originalName", "o_name", String.serializer()),
        element("description", "description", String.serializer()),
        element("poster", "screenshot_uri", String.serializer()),
        element("cmd", "cmd", String.serializer()),
        element("categoryId", "category_id", String.serializer()),
        element("genres", "genres_str", String.serializer()),
        element("year", "year", String.serializer()),
        element("director", "director", String.serializer()),
        element("actors", "actors", String.serializer()),
        element("rating", "rating_imdb", String.serializer()),
        element("age", "age", String.serializer()),
        element("added", "added", String.serializer()),
        element("time", "time", String.serializer()),
        element("censored", "censored", Int.serializer()),
        element("fav", "fav", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<MovieItem> = Serializer
    }
}
