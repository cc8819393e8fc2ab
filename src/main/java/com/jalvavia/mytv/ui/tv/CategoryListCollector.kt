/*
 * Collects category lists from a flow. Each emission replaces the fragment's categories before the
 * saved list position is restored, so the restore always applies to the new list.
 */
package com.jalvavia.mytv.ui.tv

import app.tv.Category2 as Category
import app.databinding.PlayerScreenBinding
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryListCollector(private val fragment: BaseTvFragment) : FlowCollector<List<Category>> {
    override suspend fun emit(value: List<Category>) {

        fragment.setupCategories(value)
        val binding = fragment.binding!! as PlayerScreenBinding
        binding.categoryList.restoreLastPosition()

    }
}
