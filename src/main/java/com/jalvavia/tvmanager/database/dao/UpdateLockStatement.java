/*
 * Holds the reusable SQL that sets the lock flag of one category selected by profile, id and type;
 * arguments bind in that order.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateLockStatement extends SharedSQLiteStatement {
  public UpdateLockStatement(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE category SET lock=? WHERE profileId=? AND id=? AND type=?";
    return _query;
  }
}
