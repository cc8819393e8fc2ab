/*
 * Kotlin suspend-style DAO contract for Category2 rows on top of BaseDao. Each method takes a
 * Continuation and returns Object, the form suspend functions take from Java: either the result or
 * the coroutine suspension marker. Lookups are scoped by profile ID, category ID and CategoryType.
 */
package com.jalvavia.tvmanager.database.dao;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CategoryDao extends BaseDao<Category2> {
    Object getCategoriesByCategoryIDAndType(String categoryID, CategoryType type, Continuation<? super List<Category2>> continuation);

    Object loadCategoriesByType(String profileID, CategoryType type, boolean isVisible, Continuation<? super List<Category2>> continuation);

    /**
     * Takes a raw Object and a raw Continuation, so neither the argument type nor the result type
     * is checked when compiling.
     */
    Object deleteCategory(Object category, Continuation continuation);

    Object countCategories(Continuation<? super Integer> continuation);

    Object deleteCategoriesByProfileID(String profileID, Continuation<? super Unit> continuation);

    /**
     * The category ID list is a raw ArrayList, so its element type is not checked when compiling.
     */
    Object updateCategoriesVisibility(boolean visible, String profileID, CategoryType type, ArrayList categoryIDs, Continuation continuation);

    Object insertCategory(Object category, Continuation continuation);

    Object updateCategory(Object category, Continuation continuation);

    Object getCategories(String profileId, CategoryType type, Continuation<? super List<Category2>> continuation);

    Object getCategoriesByType(String profileId, CategoryType type, boolean hide, Continuation<? super List<Category2>> continuation);

    Object deleteCategoriesByProfile(String profileId, Continuation<? super Unit> continuation);

    Object getCreatedCategories(String profileId, Continuation continuation);

    /**
     * Declares no members.
     */
    final class Constants {
    }
}
