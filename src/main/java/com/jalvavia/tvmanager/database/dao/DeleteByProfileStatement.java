/*
 * Holds the reusable SQL that deletes every category row of one profile; CategoryDaoImpl binds the
 * profileId and runs it inside a transaction.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByProfileStatement extends SharedSQLiteStatement {
  public DeleteByProfileStatement(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM category WHERE profileId=?";
    return _query;
  }
}
