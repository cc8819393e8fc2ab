/*
 * Updates one Category2 through the DAO's update adapter within a transaction and returns the
 * adapter's int count, boxed as an Integer.
 */
package com.jalvavia.tvmanager.database.dao;

import app.tv.Category2;

import java.util.concurrent.Callable;

class UpdateCategoryCallable implements Callable {
    public final CategoryDaoImpl dao;
    public final Category2 category;

    public UpdateCategoryCallable(CategoryDaoImpl categoryDaoImpl, Category2 category) {
        this.dao = categoryDaoImpl;
        this.category = category;
    }

    @Override

    public final Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            int count = dao.updateAdapter.handle(category) + 0;
            // Committed only once handle returns; an exception skips this line, so endTransaction
            // in finally ends without committing.
            dao.database.setTransactionSuccessful();
            return Integer.valueOf(count);
        } finally {
            dao.database.endTransaction();
        }
    }
}
