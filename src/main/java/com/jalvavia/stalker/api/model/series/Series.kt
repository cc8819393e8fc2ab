package com.jalvavia.stalker.api.model.series

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** series/get_ordered_list: a page of series under "js". */
data class Series(
    @JvmField val js: Js? = null,
) {
    /**
     * Same wrapper as MovieJs: the page sits under "js" and is read with the series Js serializer.
     */
    object Serializer : ModelSerializer<Series>(Series::class.java,
        element("js", "js", Js.Serializer))

    companion object {
        fun serializer(): KSerializer<Series> = Serializer
    }
}
