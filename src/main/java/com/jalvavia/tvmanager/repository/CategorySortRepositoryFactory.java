/*
 * Creates a CategorySortRepository on each get() call from both DAO providers.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.CategorySortDao;
import com.jalvavia.tvmanager.database.dao.CategoryDao;

import javax.inject.Provider;

public final class CategorySortRepositoryFactory implements kg.a_2 {
    private final Provider<CategorySortDao> categorySortDaoProvider;
    private final Provider<CategoryDao> categoryDaoProvider;

    public CategorySortRepositoryFactory(Provider<CategorySortDao> categorySortDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
        this.categorySortDaoProvider = categorySortDaoProvider;
        this.categoryDaoProvider = categoryDaoProvider;
    }

    @Override
    public final Object get() {
        // Each call asks each provider once, sort DAO first, matching the constructor's parameter
        // order; whether DAO instances are reused across calls is up to the providers.
        return new CategorySortRepository(categorySortDaoProvider.get(), categoryDaoProvider.get());
    }
}
