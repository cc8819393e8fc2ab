package com.jalvavia.stalker.api.model.seriescategory

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** series/get_categories: the series categories under "js". */
data class SeriesCategory(@JvmField val items: List<SeriesCategoryItem>? = null) {
    /**
     * As with the movie categories, "js" is the bare array here, read as SeriesCategoryItem
     * entries.
     */
    object Serializer : ModelSerializer<SeriesCategory>(SeriesCategory::class.java,
        element("items", "js", ListSerializer(SeriesCategoryItem.Serializer)))

    companion object {
        fun serializer(): KSerializer<SeriesCategory> = Serializer
    }
}
