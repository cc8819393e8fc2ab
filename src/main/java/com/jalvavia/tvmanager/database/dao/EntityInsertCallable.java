/*
 * Inserts one Category2 through the category DAO's insertion adapter, inside a transaction on that
 * DAO's database, and returns the id the adapter yields, boxed as a Long.
 */
package com.jalvavia.tvmanager.database.dao;

import app.tv.Category2;

import java.util.concurrent.Callable;

class EntityInsertCallable implements Callable<Long> {
    public final CategoryDaoImpl dao;
    public final Category2 entity;

    public EntityInsertCallable(CategoryDaoImpl dao, Category2 category) {
        this.dao = dao;
        this.entity = category;
    }

    @Override
    public final Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // insert and return the new row id
            long id = this.dao.insertionAdapter.insertAndReturnId(this.entity);
            // Reached only when the insert returns, so an exception leaves the transaction
            // unmarked, endTransaction in finally still runs, and the exception reaches the
            // caller.
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
