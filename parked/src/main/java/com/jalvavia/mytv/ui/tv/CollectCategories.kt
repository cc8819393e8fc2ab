/*
 * Collects the TV categories of the current profile, passing each emitted list to a
 * CategoryCollector bound to this fragment.
 */
package com.jalvavia.mytv.ui.tv

import com.jalvavia.tvmanager.data.CategoryType

suspend fun BaseModernTvFragment.collectCategories(){
    val profileId = profile.uuid.toString()
    categoryViewModel.observeCategories(profileId,CategoryType.TV,false).collect(CategoryCollector(this))
}
