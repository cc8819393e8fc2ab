package com.jalvavia.stalker.api.model.genre

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** itv/get_genres: the TV genres under "js". */
data class GenreJs(@JvmField val items: List<GenreItem>? = null) {
    object Serializer : ModelSerializer<GenreJs>(GenreJs::class.java,
        element("items", "js", ListSerializer(GenreItem.Serializer)))

    companion object {
        fun serializer(): KSerializer<GenreJs> = Serializer
    }
}
