package com.jalvavia.stalker.api.model.epg

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A page of programmes (EpgContentDetail) and the paging block. */
data class Js(
    @JvmField val data: List<EpgContentDetail>? = null,
    @JvmField val totalItems: Int? = 0,
    @JvmField val maxPageItems: Int? = 0,
    @JvmField val selectedItem: Int? = 0,
    @JvmField val curPage: Int? = 0,
) {
    object Serializer : ModelSerializer<Js>(Js::class.java,
        element("data", "data", ListSerializer(EpgContentDetail.Serializer)),
        element("totalItems", "total_items", Int.serializer()),
        element("maxPageItems", "max_page_items", Int.serializer()),
        element("selectedItem", "selected_item", Int.serializer()),
        element("curPage", "cur_page", Int.serializer()))

    companion object {
        fun serializer(): KSerializer<Js> = Serializer
    }
}
