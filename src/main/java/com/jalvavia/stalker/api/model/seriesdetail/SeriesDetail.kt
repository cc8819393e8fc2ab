package com.jalvavia.stalker.api.model.seriesdetail

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** series/get_ordered_list with movie_id: the seasons of a series under "js". */
data class SeriesDetail(
    @JvmField val js: Js? = null,
) {
    /**
     * Same "js" wrapper as Series, but this Js is the seasons page from this package, not the
     * series list.
     */
    object Serializer : ModelSerializer<SeriesDetail>(SeriesDetail::class.java,
        element("js", "js", Js.Serializer))

    companion object {
        fun serializer(): KSerializer<SeriesDetail> = Serializer
    }
}
