package com.jalvavia.device.api.model.store.apk

import com.jalvavia.stalker.api.model.ModelSerializer
import com.jalvavia.stalker.api.model.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The market's answer: a page of applications ([Data]) with the page links. */
data class MarketApk(
    @JvmField val code: Int? = null,
    @JvmField val data: List<Data>? = null,
    @JvmField val links: Links? = null,
    @JvmField val message: String? = null,
) {
    /**
     * Each element's names repeat the property they fill. Every property has a null default.
     */
    object Serializer : ModelSerializer<MarketApk>(MarketApk::class.java,
        element("code", "code", Int.serializer()),
        element("data", "data", ListSerializer(Data.Serializer.INSTANCE)),
        element("links", "links", Links.Serializer.INSTANCE),
        element("message", "message", String.serializer()))

    companion object {
        /**
         * kotlinx.serialization's lookup by type finds the companion's serializer(), which returns
         * the Serializer object above.
         */
        fun serializer(): KSerializer<MarketApk> = Serializer
    }
}
