/*
 * Collects the profile's TV category flow into a FirstSetupCollector, suspending for as long as
 * that flow keeps emitting.
 */
package com.jalvavia.mytv.ui.tv.base

import com.jalvavia.tvmanager.data.CategoryType

internal suspend fun BaseSagaTvFragment.firstSetup() {
    categoryVM
        .observeCategories(profile.uuid.toString(), CategoryType.TV, false)
        .collect(FirstSetupCollector(this))
}
