/*
 * Stores the current order of the category adapter's data source as sortings for the profile
 * decoded from the "portalUrl" preference. The updateSortings flow is collected to completion, so
 * save returns only after it finishes.
 */
package com.jalvavia.mytv.ui.tv

import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.decodeFromString

internal class CategoryPositionsSaver (private val fragment: BaseTvFragment) {
    suspend fun save() {
        val dataSource = fragment.categoryAdapter.dataSource
        fragment.categoryVM.updateSortings(json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl","")!!).uuid.toString(),dataSource).collect()
    }
}
