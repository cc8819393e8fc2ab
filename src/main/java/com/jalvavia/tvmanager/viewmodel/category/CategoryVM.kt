/*
 * A view model that turns category actions from the UI into coroutine calls on the category DAO
 * and the sort repository, launched in viewModelScope. Reads go through observeCategories, which
 * hands back the repository's sorted flow for the caller to collect. Writes either fire and forget
 * or report back through message; addCategory both inserts the row and rewrites the profile's sort
 * order.
 */
package com.jalvavia.tvmanager.viewmodel.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.CategorySortRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import logging.Logger
import app.tv.Category2
import com.jalvavia.tvmanager.database.dao.*

class CategoryVM(
    val categoryRepo: CategoryRepository,
    val sortingRepo: CategorySortRepository,
) : BaseVM(),
    CategoryKey {
    // Holds the status text set by hideCategory and lockCategory; it is assigned from
    // viewModelScope, which runs on the main thread.
    val message = MutableLiveData<String>()
    fun idsOfVisible(categoryList: List<Category2>): ArrayList<String> {
        val visibleList = ArrayList<String>()
        categoryList.forEach {
            // Only hide == false counts, so entries whose hide is null are left out. For hide
            // values [false, null, true], only the first id is returned.
            if (it.hide == false) visibleList.add(it.id.toString())
        }
        return visibleList
    }

    fun markHiddenCategories(categoryList: List<Category2>) {
        if (categoryList.isEmpty()) return
        // Hidden and visible ids are written by two separate coroutines, so neither waits for the
        // other. An entry with null hide lands in neither list and its row is not touched.
        viewModelScope.launch {
            val hiddenList = ArrayList<String>()
            categoryList.forEach {
                if (it.hide == true) hiddenList.add(it.id.toString())
            }
            // Takes profile and type from the first element only, so every list entry is assumed
            // to share them; an empty list returns before either update.
            val one = categoryList[0]
            categoryRepo.categoryDao.setVisibility(
                true,
                one.profileId.toString(),
                one.type,
                hiddenList
            )
        }
        viewModelScope.launch {
            val showingList = idsOfVisible(categoryList)
            val one = categoryList[0]
            categoryRepo.categoryDao.setVisibility(
                false,
                one.profileId.toString(),
                one.type,
                showingList
            )
        }

    }

    fun addCategory(profile: Profile, categoryModel: Category2) {
        viewModelScope.launch {
            val count = categoryRepo.categoryDao.getCount()
            // The id is the highest uuid ever issued plus one (countCategories reads the table's
            // AUTOINCREMENT counter), so it does not repeat after a delete.
            val id = count + 1
            categoryModel.id = (id).toString()
            categoryRepo.categoryDao.insertCategory(categoryModel)
            // The linked set keeps the new category first. Sorted entries that equal an element
            // already in the set are skipped, and the set lives across emissions rather than being
            // rebuilt for each one.
            val mutableSet = linkedSetOf(categoryModel)
            sortingRepo.getSortedCategoryList(
                profile.uuid.toString(),
                categoryModel.type,
                true
            ).flatMapLatest {
                mutableSet.addAll(it)
                sortingRepo.updateCategorySort(profile.uuid.toString(), mutableSet.toList())
            }.catch {
                Logger.error(it)
            }.collect {
                // The debug line is built only when at least one log handler is registered.
                if (Logger.handlerCount() > 0) Logger.debug("Category Addded")
            }
        }

    }

    fun deleteAllCategorySortings() {
        viewModelScope.launch {
            // deleteAll takes no profile or type, so sort rows for every profile are cleared.
            sortingRepo.categorySortDao.deleteAll()
        }
    }

    fun observeCategories(
        profileId: String,
        type: CategoryType,
        showSettings: Boolean
    ): Flow<List<Category2>> {
        // Returns the flow without collecting it; nothing is observed until the caller collects.
        return sortingRepo.getSortedCategoryList(profileId, type, showSettings)
    }

    fun hideCategory(categoryModel: Category2) {
        viewModelScope.launch {
            // A null hide counts as false, so the first call on such a category hides it.
            val status = !(categoryModel.hide ?: false)
            val hideCategoryModel = Category2.copy(categoryModel, null, status, 2047 - 512)
            val code = categoryRepo.categoryDao.updateCategory(hideCategoryModel)
            // Only a result of exactly 1 gets the success message; any other value gets the
            // failure text.
            if (code == 1) {
                message.value = "$categoryModel hided!"
            } else {
                message.value = "Category can't hided!"
            }
        }

    }

    fun lockCategory(categoryModel: Category2) {
        viewModelScope.launch {
            val status = !(categoryModel.lock ?: false)
            val lockCategoryModel = Category2.copy(categoryModel, status, null, 2047 - 256)
            val code = categoryRepo.categoryDao.updateCategory(lockCategoryModel)
            // The raw update result is posted as text, with no success or failure wording.
            message.value = code.toString()
        }
    }

    fun updateCategory(category: Category2) {
        viewModelScope.launch {
            categoryRepo.categoryDao.updateCategory(category)
        }
    }

    fun deleteCategory(category: Category2) {
        viewModelScope.launch {
            categoryRepo.categoryDao.delete(category)
        }
    }

    fun updateSortings(profileId: String, categoryList: List<Category2>): Flow<Unit> {
        // The returned flow is not collected here; the caller must collect it for the sort update
        // to take effect.
        return sortingRepo.updateCategorySort(profileId, categoryList)
    }


}
