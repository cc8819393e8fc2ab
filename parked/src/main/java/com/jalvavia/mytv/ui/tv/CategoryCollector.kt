/*
 * Hands each emitted category list to the fragment, then refreshes the fragment's menu list so it
 * shows the new categories.
 */
package com.jalvavia.mytv.ui.tv

import app.tv.Category2
import databinding.PlayerBinding
import kotlinx.coroutines.flow.FlowCollector

class CategoryCollector(
    private val fragment: BaseModernTvFragment
) : FlowCollector<List<Category2>>{


    override suspend fun emit(value: List<Category2>) {

        fragment.applyCategories(value)
        val binding = fragment.binding as PlayerBinding
        binding.menuList.refresh()
    }


}
