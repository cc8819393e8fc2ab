/*
 * Reads the active Profile, stored as JSON in preferences, and saves the category adapter's
 * current order under that profile's uuid.
 */
package com.jalvavia.mytv.ui.tv.base

import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.decodeFromString

/**
 * Saves the current category order for the profile stored under "portalUrl".
 */
internal suspend fun saveCategoryPositions(fragment: BaseSagaTvFragment) {
    // The adapter's items are taken as the order to save, so they should already hold the order
    // the user arranged.
    val items = fragment.categoryAdapter.items
    val profile = json.decodeFromString<Profile>(
        getPrefs(fragment.requireContext())
            .getString("portalUrl", "")!!
    )
    // collect() suspends until the sorting flow completes, so the update has finished by the time
    // this function returns.
    fragment.categoryVM.updateSortings(profile.uuid.toString(), items).collect()
}
