/*
 * Deletes one Category2 through the category DAO's deletion adapter, inside a transaction on that
 * DAO's database, and returns ng.j_2.a when the delete completes.
 */
package com.jalvavia.tvmanager.database.dao;

import app.tv.Category2;

import java.util.concurrent.Callable;

class EntityDeleteCallable implements Callable<ng.j_2> {
    public final CategoryDaoImpl dao;
    public final Category2 entity;

    public EntityDeleteCallable(CategoryDaoImpl dao, Category2 category) {
        this.dao = dao;
        this.entity = category;
    }

    @Override
    public final ng.j_2 call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // delete the entity through the deletion adapter
            this.dao.deletionAdapter.handle(this.entity);
            // The transaction is marked successful only after the delete returns, while
            // endTransaction in finally runs either way, so an exception from the delete
            // propagates with the transaction unmarked.
            this.dao.database.setTransactionSuccessful();
            return ng.j_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
