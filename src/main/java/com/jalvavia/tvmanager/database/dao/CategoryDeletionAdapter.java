/*
 * Deletes one Category row per Category2 by matching its uuid; no other field of the entity is
 * read, and CategoryDaoImpl uses it as its delete adapter.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tv.Category2;

class CategoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<Category2> {
  public CategoryDeletionAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `Category` WHERE `uuid` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Category2 entity) {
    // An entity with a null uuid binds WHERE uuid = NULL, which deletes nothing.
    if (entity.uuid == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.uuid);
    }
  }
}
