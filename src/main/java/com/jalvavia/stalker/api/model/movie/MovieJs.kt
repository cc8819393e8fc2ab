package com.jalvavia.stalker.api.model.movie

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** vod/get_ordered_list: a page of movies under "js". */
data class MovieJs(
    @JvmField val js: Js? = null,
) {
    /**
     * The page is read from the top-level "js" key with this package's Js serializer, under a
     * property of the same name.
     */
    object Serializer : ModelSerializer<MovieJs>(MovieJs::class.java,
        element("js", "js", Js.Serializer))

    /**
     * serializer() returns the hand-written Serializer, so lookups through the companion get the
     * "js" mapping.
     */
    companion object {
        fun serializer(): KSerializer<MovieJs> = Serializer
    }
}
