package com.jalvavia.mytv.ui.tv

import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.collect

/**
 * Saves the category adapter's current order by passing its data source and the stored profile's
 * id to updateSortings, then collecting the returned flow and ignoring its values.
 */
suspend fun BaseModernTvFragment.saveCategoryPositions(){
    val list = categoryAdapter.dataSource
    val str = requireContext().getPrefs().getString("portalUrl", "")!!
    val profile = json.decodeFromString<Profile>(str)
    categoryViewModel.updateSortings(profile.uuid.toString(), list).collect()
}
