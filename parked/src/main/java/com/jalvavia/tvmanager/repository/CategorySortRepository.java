/*
 * Exposes category sort order operations for a profile, where each public method packs this
 * repository and its arguments into a dedicated block object and wraps it in the object the caller
 * receives. The two DAOs are public final fields so those block classes, which are given this
 * repository, can reach both DAOs. The sorted list read is also wrapped in the kotlinx catch
 * operator, so failures in that pipeline go to a handler rather than to the collector.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.database.dao.CategoryDao;
import com.jalvavia.tvmanager.database.dao.CategorySortDao;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;

public final class CategorySortRepository {
    public final CategorySortDao categorySortDao;
    public final CategoryDao categoryDao;

    public CategorySortRepository(CategorySortDao categorySortDao, CategoryDao categoryDao) {
        this.categorySortDao = categorySortDao;
        this.categoryDao = categoryDao;
    }

    //insert
    public final ih.j_2 insertCategorySort(String profileId, CategoryType type) {
        CategorySortRepository$insertCategorySort$2 block = new CategorySortRepository$insertCategorySort$2(this,
                profileId, type, null);
        return new ih.j_2<>(block);
    }

    //update
    public final ih.j_2 updateCategorySort(String profileId, List categoryList) {
        CategorySortRepository$updateCategorySort$2 block = new CategorySortRepository$updateCategorySort$2(this,
                profileId, categoryList, null);
        return new ih.j_2<>(block);
    }

    //get sorted category list
    public final FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1 getSortedCategoryList(String profileId,
            CategoryType type, boolean insertIfNull) {
        CategorySortRepository$getSortedCategoryList$2 block = new CategorySortRepository$getSortedCategoryList$2(
                insertIfNull, this, profileId, type, null);
        ih.j_2 flow = new ih.j_2<>(block);
        CategorySortRepository$getSortedCategoryList$3 errorHandler = new CategorySortRepository$getSortedCategoryList$3(
                null);
        // Because of catch, an exception thrown upstream during collection is passed to the $3
        // handler, which captures nothing from this call.
        return new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(flow, errorHandler);
    }

    //refresh category
    public final ih.e_2 deleteCategoriesForRefresh(String profileId) {
        CategorySortRepository$deleteCategoriesForRefresh$1 block = new CategorySortRepository$deleteCategoriesForRefresh$1(
                this, profileId, null);
        // Two blocks, each capturing this repository and profileId, are combined by T; only the
        // first is wrapped like the other methods' blocks.
        return t9.b_2.T(new ih.j_2<>(block),
                new CategorySortRepository$deleteCategoriesForRefresh$2(this, profileId, null));
    }
}
