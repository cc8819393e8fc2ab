/*
 * Collects the profile's TV categories into CategoryListCollector; load suspends until that flow
 * completes.
 */
package com.jalvavia.mytv.ui.tv

import com.jalvavia.tvmanager.data.CategoryType

internal class CategoryListLoader (private val fragment: BaseTvFragment) {
    suspend fun load() {
        fragment.categoryVM.observeCategories(fragment.profile.uuid.toString(), CategoryType.TV, false).collect(CategoryListCollector(fragment))
    }
}
