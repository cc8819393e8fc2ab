/*
 * Performs the insert behind CategorySortDaoImpl.insertCategorySort. call opens a transaction on
 * the DAO's database, passes the held CategorySort to insertionAdapter.g and returns its long
 * result. If g throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
 * back.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.sort.CategorySort;

import java.util.concurrent.Callable;

class CategorySortInsertCallable implements Callable<Long> {
    public final CategorySortDaoImpl dao;
    public final CategorySort sort;

    public CategorySortInsertCallable(CategorySortDaoImpl dao, CategorySort sort) {
        this.dao = dao;
        this.sort = sort;
    }

    @Override
    public final Long call() throws Exception {
        dao.database.beginTransaction();
        try {
            long result = dao.insertionAdapter.g(sort);
            dao.database.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
