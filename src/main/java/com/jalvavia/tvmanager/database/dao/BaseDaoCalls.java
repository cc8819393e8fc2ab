package com.jalvavia.tvmanager.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The {@link BaseDao} writes as Room generates them (@Insert(onConflict = REPLACE), @Update,
 * @Delete): each runs in a transaction through the DAO's own adapters.
 */
final class BaseDaoCalls {
    private BaseDaoCalls() {}

    /**
     * The work runs in a transaction, so an exception skips setTransactionSuccessful and
     * endTransaction rolls the insert back.
     */
    static <T> Object insert(RoomDatabase db, EntityInsertionAdapter<T> adapter, T entity, Continuation continuation) {
        return androidx.room.a_2.b(db, () -> {
            db.beginTransaction();
            try {
                adapter.insert(entity);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /**
     * Returns the row id SQLite assigned to the inserted row, boxed as a Long.
     */
    static <T> Object insertAndReturnId(RoomDatabase db, EntityInsertionAdapter<T> adapter, T entity, Continuation continuation) {
        return androidx.room.a_2.b(db, () -> {
            db.beginTransaction();
            try {
                long id = adapter.insertAndReturnId(entity);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /**
     * One transaction for the whole list: if any insert fails, none of the list is kept.
     */
    static <T> Object insertAll(RoomDatabase db, EntityInsertionAdapter<T> adapter, List<? extends T> entities, Continuation continuation) {
        return androidx.room.a_2.b(db, () -> {
            db.beginTransaction();
            try {
                adapter.insert(entities);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /**
     * All rows are deleted together; a failure part way rolls back those already deleted.
     */
    static <T> Object deleteAll(RoomDatabase db, EntityDeletionOrUpdateAdapter<T> adapter, List<? extends T> entities, Continuation continuation) {
        return androidx.room.a_2.b(db, () -> {
            db.beginTransaction();
            try {
                adapter.handleMultiple(entities);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    /**
     * Returns how many rows the UPDATE changed; zero when no row has the entity's key.
     */
    static <T> Object update(RoomDatabase db, EntityDeletionOrUpdateAdapter<T> adapter, T entity, Continuation continuation) {
        return androidx.room.a_2.b(db, () -> {
            db.beginTransaction();
            try {
                int count = adapter.handle(entity);
                // Marked successful only after handle returns, so a thrown exception leaves the
                // update uncommitted.
                db.setTransactionSuccessful();
                return count;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }
}
