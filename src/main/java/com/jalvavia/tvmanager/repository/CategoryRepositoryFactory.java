/*
 * Builds a new CategoryRepository on every get(), fetching the CategoryDao from the injected
 * provider at that moment rather than at construction.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.CategoryDao;

import javax.inject.Provider;

public final class CategoryRepositoryFactory implements kg.a_2 {
    private final Provider<CategoryDao> categoryDaoProvider;

    public CategoryRepositoryFactory(Provider<CategoryDao> categoryDaoProvider) {
        this.categoryDaoProvider = categoryDaoProvider;
    }

    @Override
    public final Object get() {
        return new CategoryRepository(categoryDaoProvider.get());
    }
}
