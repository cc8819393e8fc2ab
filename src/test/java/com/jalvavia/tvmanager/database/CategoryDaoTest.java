/*
 * Runs CategoryDao and CategorySortDao against a database opened by Db.open and closed after each
 * test. Db.await hands each DAO call a callback argument c and returns its result, so the steps
 * run in order. The tests check that categories stay separate by profile and type. They also check
 * that hiding, locking and profile deletion touch only the matching rows, and that a stored sort
 * keeps its id order.
 */
package com.jalvavia.tvmanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.sort.CategorySort;
import com.jalvavia.tvmanager.database.dao.CategoryDao;
import com.jalvavia.tvmanager.database.dao.CategorySortDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryDaoTest {
    private ChannelManagerDatabase db;
    private CategoryDao dao;

    @Before
    public void setUp() {
        db = Db.open("categories.db");
        dao = db.getCategoryDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static Category2 category(String id, String profileId, String name, CategoryType type) {
        // Uses name for both name fields and sets every boolean flag to false.
        return new Category2(null, id, profileId, 0, name, name, type, false, false, false, false);
    }

    private List<Category2> visible(String profileId, CategoryType type) {
        // Passing false selects rows that are not hidden, as the drop in count after
        // updateCategoriesVisibility(true, ...) shows.
        return Db.await(c -> dao.getCategoriesByType(profileId, type, false, c));
    }

    @Test
    public void categoriesAreStoredHiddenLockedAndSorted() {
        // All five rows are stored even though id 1 repeats across types and profiles. Profile 7
        // ends up with three TV rows.
        Db.await(c -> dao.insertAll(Arrays.asList(
                category("1", "7", "News", CategoryType.TV),
                category("2", "7", "Sport", CategoryType.TV),
                category("3", "7", "Kids", CategoryType.TV),
                category("1", "7", "Films", CategoryType.MOVIE),
                category("1", "8", "Other profile", CategoryType.TV)), c));
        assertEquals(3, visible("7", CategoryType.TV).size());
        // Category 1 of TV in both profiles.
        assertEquals(2, Db.<List<Category2>>await(c -> dao.getCategoriesByCategoryIDAndType("1", CategoryType.TV, c)).size());

        // Hiding ids 2 and 3 in profile 7 leaves only News. Profile 8's category 1 stays visible.
        Db.await(c -> dao.updateCategoriesVisibility(true, "7", CategoryType.TV, new ArrayList<>(Arrays.asList("2", "3")), c));
        List<Category2> shown = visible("7", CategoryType.TV);
        assertEquals(1, shown.size());
        assertEquals("News", shown.get(0).name);
        assertEquals(1, visible("8", CategoryType.TV).size());

        Category2 news = shown.get(0);
        news.lock = true;
        // updateCategory returns the number of rows it changed, here 1.
        assertEquals(1, (int) Db.<Integer>await(c -> dao.updateCategory(news, c)));
        assertEquals(Boolean.TRUE, visible("7", CategoryType.TV).get(0).lock);

        CategorySortDao sorts = db.getCategorySortDao();
        // No sort exists before the first insert, so findSort gives null.
        assertNull(Db.await(c -> sorts.findSort("7", CategoryType.TV, c)));
        Db.await(c -> sorts.insertCategorySort(new CategorySort(null, "7", CategoryType.TV, Arrays.asList("3", "1", "2")), c));
        CategorySort sort = Db.await(c -> sorts.findSort("7", CategoryType.TV, c));
        assertEquals(Arrays.asList("3", "1", "2"), sort.categoryIds);
        assertEquals(Boolean.TRUE, Db.await(c -> sorts.hasSort("7", CategoryType.TV, c)));
        // A sort belongs to one profile and type, so the MOVIE lookup finds none.
        assertEquals(Boolean.FALSE, Db.await(c -> sorts.hasSort("7", CategoryType.MOVIE, c)));
    }

    @Test
    public void deletingAProfileRemovesOnlyItsCategories() {
        Db.await(c -> dao.insertAll(Arrays.asList(
                category("1", "7", "News", CategoryType.TV),
                category("1", "8", "News", CategoryType.TV)), c));
        Db.await(c -> dao.deleteCategoriesByProfile("7", c));
        // Only profile 7's row is removed. Profile 8's row, with the same id and type, stays.
        assertEquals(0, visible("7", CategoryType.TV).size());
        assertEquals(1, visible("8", CategoryType.TV).size());
    }
}
