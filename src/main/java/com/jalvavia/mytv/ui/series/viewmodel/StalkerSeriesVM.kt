/*
 * Turns a portal's series responses into Series lists for one profile and stores the portal's
 * series categories locally. Series lists and search results keep only successful emissions and
 * map their items through CategoryMapper, tagged with the profile's uuid. Series detail is passed
 * straight through from the repository. getSeriesCategories runs in viewModelScope, writes the
 * mapped categories and then runs the category-sort insert, so the sort step follows the
 * categories it orders.
 */
package com.jalvavia.mytv.ui.series.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.stalker.repository.StalkerSeriesRepository
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.jalvavia.tvmanager.repository.insertCategories
import ij.a_2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.tv.categories.CategoryMapper
import app.tv.Category2 as Category

class StalkerSeriesVM @Inject constructor(
    val seriesRepository: StalkerSeriesRepository,
    val localRepository: CategoryRepository,
    val categoryRepository: CategorySortRepository
) : BaseVM() {
    /**
     * The category id is sent as a string with the fixed sort key "added" and the page as given;
     * the LiveData stays empty until a success arrives.
     */
    fun getSeriesByCategory(profile: Profile, token: String, category: Category,page: Int): LiveData<List<Series>> =
        seriesRepository.getSeriesByCategory(token,category.id.toString(),"added",page)
            .filter {
                // Loading and error emissions are dropped here, so a success whose data, js or
                // items is null throws at the !! below.
                it.status == Status.SUCCESS
            }
            .map { it ->
                CategoryMapper.toSeries(
                    profile.uuid.toString(),
                    it.data?.js?.items!!,
                )
            }.asLiveData()

    /**
     * The repository takes the query before the token, the reverse of this method's parameter
     * order.
     */
    fun searchSeries(profile: Profile,query: String,token: String): Flow<List<Series>> =
        seriesRepository.searchSeries(query,token)
            .filter {
                it.status == Status.SUCCESS
            }.map {
                CategoryMapper.toSeries(
                    profile.uuid.toString(),
                    it.data?.js?.items!!,
                )
            }

    /** The portal's detail of one series (its seasons and episodes), as the info screen shows it. */
    fun selectStalkerSeries(url: String, seriesId: String, categoryId: String?) =
        seriesRepository.getSeriesDetail(url, seriesId, categoryId.toString())

    fun getSeriesCategories(
        token: String,
        profile: Profile,
    ) {
        viewModelScope.launch {
            // Each emission of the repository flow is handled by its status until that flow
            // completes.
            seriesRepository.getSeriesCategories(token).collect { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        val categories =
                            CategoryMapper.buildSeriesCategories(profile.uuid.toString(), it.data?.items!!)
                        // Categories are stored before the sort entries are built for the same
                        // profile and type.
                        localRepository.insertCategories(categories)

                        // The flow returned by insertCategorySort is cold, so the empty collect()
                        // is what runs the insert.
                        categoryRepository.insertCategorySort(profile.uuid.toString(),CategoryType.SERIES).collect()
                    }

                    Status.ERROR -> {
                        a_2.c(it.throwable)
                    }

                    // Loading emissions change no stored data.
                    Status.LOADING -> {
                        // only log when a logging tree is planted
                        if (a_2.e() > 0) {
                            a_2.d("Loading")
                        }
                    }
                }
            }
        }
    }
}
