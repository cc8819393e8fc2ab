/*
 * Keeps the category list in step with the profile's TV category flow through CategoryCollector.
 * Unlike firstSetup, it loads no channels.
 */
package com.jalvavia.mytv.ui.tv.base

import com.jalvavia.tvmanager.data.CategoryType

internal suspend fun BaseSagaTvFragment.observeCategories() {
        categoryVM
            .observeCategories(profile.uuid.toString(), CategoryType.TV, false)
            .collect(
                CategoryCollector(this@observeCategories)
            )
    }
