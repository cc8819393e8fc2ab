/*
 * For each emitted category list, this rebuilds the fragment's category adapter and then restores
 * the list's saved position. The restore runs only after the adapter holds the new items.
 */
package com.jalvavia.mytv.ui.tv.base

import app.tv.Category2 as CategoryEntry
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryCollector(private val fragment: BaseSagaTvFragment) : FlowCollector<List<CategoryEntry>> {
    override suspend fun emit(value: List<CategoryEntry>) {
        fragment.setupCategoryAdapter(value)
        fragment.binding?.categoryList?.restoreLastPosition()
    }
}
