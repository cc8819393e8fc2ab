package com.jalvavia.mytv.ui.tv.base

import category.CategoryEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates only the category list, leaving the channel list unchanged.
 */
internal class CategoryCollector(private val fragment: BaseSagaTvFragment) : FlowCollector<List<CategoryEntry>> {
    override suspend fun emit(value: List<CategoryEntry>) {
        fragment.setupCategoryAdapter(value)
        fragment.binding?.categoryList?.restoreLastPosition()
    }
}
