package com.jalvavia.xstream.api.model.moviedetail

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The "info" block of get_vod_info. */
data class Info(
    @JvmField val movieImage: String? = null,
    @JvmField val tmdbId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val originalName: String? = null,
    @JvmField val plot: String? = null,
    @JvmField val cast: String? = null,
    @JvmField val director: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val releaseDate: String? = null,
    @JvmField val durationSecs: Int? = null,
    @JvmField val duration: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val age: String? = null,
    @JvmField val country: String? = null,
) {
    /** The defaults, which XstreamMovieDetail's serializer compares against; the int is unused. */
    constructor(mask: Int) : this()

    /**
     * Two keys do not follow the property names: originalName is "o_name" and releaseDate is
     * "releasedate". durationSecs is a number, while duration is text.
     */
    object InfoSerializer : ModelSerializer<Info>(Info::class.java,
        element("movieImage", "movie_image", String.serializer()),
        element("tmdbId", "tmdb_id", String.serializer()),
        element("name", "name", String.serializer()),
        element("originalName", "o_name", String.serializer()),
        element("plot", "plot", String.serializer()),
        element("cast", "cast", String.serializer()),
        element("director", "director", String.serializer()),
        element("genre", "genre", String.serializer()),
        element("releaseDate", "releasedate", String.serializer()),
        element("durationSecs", "duration_secs", Int.serializer()),
        element("duration", "duration", String.serializer()),
        element("rating", "rating", String.serializer()),
        element("age", "age", String.serializer()),
        element("country", "country", String.serializer()))

    companion object {
        fun serializer(): KSerializer<Info> = InfoSerializer
    }
}
