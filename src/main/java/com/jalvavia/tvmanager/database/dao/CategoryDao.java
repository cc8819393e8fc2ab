package com.jalvavia.tvmanager.database.dao;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CategoryDao extends BaseDao<Category2> {
    /**
     * Every method is a suspend-style call that returns its result through the continuation.
     */
    Object getCategoriesByCategoryIDAndType(String categoryID, CategoryType type, Continuation<? super List<Category2>> continuation);

    Object loadCategoriesByType(String profileID, CategoryType type, boolean isVisible, Continuation<? super List<Category2>> continuation);

    Object deleteCategory(String categoryID, Continuation continuation);

    Object countCategories(Continuation<? super Integer> continuation);

    Object deleteCategoriesByProfileID(String profileID, Continuation<? super Unit> continuation);

    /**
     * Sets the visibility of the listed categories within one profile and type.
     */
    Object updateCategoriesVisibility(boolean visible, String profileID, CategoryType type, ArrayList categoryIDs, Continuation continuation);

    final class Constants {
    }
}
