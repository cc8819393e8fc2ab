package com.jalvavia.stalker.api.model.seriesdetail

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The seasons of a series and the paging block. */
data class Js(
    @JvmField val seasons: List<Season>? = null,
    @JvmField val totalItems: Int? = 0,
    @JvmField val maxPageItems: Int? = 0,
) {
    /**
     * The seasons come under "data", like the series items. This page carries only total_items and
     * max_page_items, with no selected item or current page.
     */
    object Serializer : ModelSerializer<Js>(Js::class.java,
        element("seasons", "data", ListSerializer(Season.Serializer)),
        element("totalItems", "total_items", Int.serializer()),
        element("maxPageItems", "max_page_items", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<Js> = Serializer
    }
}
