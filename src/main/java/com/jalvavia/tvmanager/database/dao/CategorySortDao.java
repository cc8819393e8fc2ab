/*
 * CategorySort DAO contract keyed by profile id and CategoryType. Beyond the BaseDao writes, it
 * deletes sorts by profile and type, by profile, or all at once, finds a sort or checks whether
 * one exists, and offers an untyped insert.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.sort.CategorySort;

public interface CategorySortDao extends BaseDao<CategorySort> {
    Object deleteSortByType(String profileId, CategoryType type, rg.c<? super ng.j_2> continuation);

    Object deleteByProfile(String profileId, rg.c<? super ng.j_2> continuation);

    /**
     * This parameterless overload sits beside the list-taking deleteAll inherited from BaseDao.
     */
    Object deleteAll(rg.c<? super ng.j_2> continuation);

    Object findSort(String profileId, CategoryType type, rg.c<? super CategorySort> continuation);

    Object insertCategorySort(Object entity, rg.c continuation);

    Object hasSort(String profileId, CategoryType type, rg.c<? super Boolean> continuation);
}
