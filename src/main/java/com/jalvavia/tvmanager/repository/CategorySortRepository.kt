/*
 * Keeps a stored order of category ids for each name and type in step with the category table, and
 * returns categories in that order. Reading creates the order through insertCategorySort when none
 * exists, and that method appends newly seen ids to an existing order. Each operation is a cold
 * Flow, so the DAOs are touched only once it is collected.
 */
package com.jalvavia.tvmanager.repository

import app.tv.Category2
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.sort.CategorySort
import com.jalvavia.tvmanager.database.dao.CategoryDao
import com.jalvavia.tvmanager.database.dao.CategorySortDao
import com.jalvavia.tvmanager.database.dao.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class CategorySortRepository(
    val categorySortDao: CategorySortDao,
    private val categoryDao: CategoryDao
) {

    fun deleteCategoriesForRefresh(categoryName: String): Flow<Unit> = flow {
        categoryDao.deleteCategoriesByProfile(categoryName)
        emit(Unit)
    }.flatMapConcat {
        flow {
            categorySortDao.deleteByProfile(categoryName)
            emit(Unit)
        }
    }

    fun getSortedCategoryList(
        categoryName: String,
        categoryType: CategoryType,
        isRefresh: Boolean
    ): Flow<List<Category2>> = flow {
        // A refresh reads every category of the type; otherwise only unlocked ones are read, so
        // locked categories drop out of the result.
        val categories = if (isRefresh)
            categoryDao.getCategories(categoryName, categoryType)
        else
            categoryDao.getCategoriesByType(categoryName, categoryType, locked = false)
        var categorySort = categorySortDao.findSort(categoryName, categoryType)
        if (categorySort == null) {
            // collect() runs the insert to completion before the sort is re-read; that flow emits
            // nothing itself.
            insertCategorySort(categoryName, categoryType).collect()
            // Read back the sort that was just created
            categorySort = categorySortDao.findSort(categoryName, categoryType)
        }
        // Walking the stored ids makes the output follow the sort order; categories missing from
        // the sort are left out, and the set drops repeats. Any exception is printed and the flow
        // ends without emitting.
        val list = mutableSetOf<Category2>()
        categorySort?.ids?.forEach { categorySortItem ->
            val category = categories.find { it.id == categorySortItem }

            category?.let { list.add(it) }
        }

        emit(list.toList())
    }.catch { e -> e.printStackTrace() }


    fun insertCategorySort(categoryName: String, categoryType: CategoryType): Flow<Unit> = flow {

        val categories = categoryDao.getCategories(categoryName, categoryType)
        val isExist = categorySortDao.hasSort(categoryName, categoryType)
        val categoryIds = mutableSetOf<String>()
        categories.forEach { cat ->
            categoryIds.add(cat.id.toString())
        }
        if (!isExist) {
            val categorySort = CategorySort(
                null,
                categoryName,
                categoryType,
                categoryIds.toList()
            )
            categorySortDao.insertAndReturnId(categorySort)
        } else {
            val sort = categorySortDao.findSort(categoryName, categoryType)!!
            // Unknown ids go at the end of the stored order: stored [a, b] with categories a, b, c
            // gives [a, b, c]; if none are new, nothing is written.
            val addedCategories = categoryIds.filter { categoryId ->
                !sort.ids?.contains(categoryId)!!
            }

            if (addedCategories.isNotEmpty()) {
                val ids1 = sort.ids?.toMutableList()
                ids1?.addAll(addedCategories)

                val categorySort1 = CategorySort(
                    null,
                    categoryName,
                    categoryType,
                    ids1
                )
                categorySortDao.insertAndReturnId(categorySort1)
            }
        }
    }

    fun updateCategorySort(categoryName: String, categories: List<Category2>): Flow<Unit> = flow {
        // The type comes from the first category, so the list must not be empty; the old order for
        // that type is deleted before the given order is stored.
        categorySortDao.deleteSortByType(categoryName, categories[0].type)
        val list = mutableSetOf<String>()
        categories.forEach { cat -> list.add(cat.id!!) }
        val categorySort = CategorySort(
            null,
            categoryName,
            categories[0].type,
            list.toList()
        )
        categorySortDao.insertAndReturnId(categorySort)
    }
}
