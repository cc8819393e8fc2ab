/*
 * Holds the CategoryDao given at construction as a public final field, its only state.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.CategoryDao;

public final class CategoryRepository {
    public final CategoryDao categoryDao;

    public CategoryRepository(CategoryDao categoryDao) {
        this.categoryDao = categoryDao;
    }
}
