/*
 * Builds a CategoryVM on demand from two injected providers, one for CategoryRepository and one
 * for CategorySortRepository. The providers are kept as given and are queried only when get()
 * runs, not at construction.
 */
package com.jalvavia.tvmanager.viewmodel.category;

import com.jalvavia.tvmanager.repository.CategoryRepository;
import com.jalvavia.tvmanager.repository.CategorySortRepository;

import javax.inject.Provider;

public final class NullCategoryProvider implements kg.a_2 {
    private final Provider<CategoryRepository> categoryRepositoryProvider;
    private final Provider<CategorySortRepository> categorySortRepositoryProvider;

    public NullCategoryProvider(Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<CategorySortRepository> categorySortRepositoryProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.categorySortRepositoryProvider = categorySortRepositoryProvider;
    }

    @Override
    public Object get() {
        // Every call constructs a new CategoryVM, fetching the category repository before the sort
        // repository.
        return new CategoryVM(categoryRepositoryProvider.get(), categorySortRepositoryProvider.get());
    }
}
