/*
 * Shared Room statement that deletes the epg rows whose date equals one parameter, which the
 * caller binds at position 1.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class EpgDeleteByDateQuery extends SharedSQLiteStatement {
      public EpgDeleteByDateQuery(RoomDatabase database) {
         super(database);
      }

      @Override
      public final String createQuery() {
         String _query = "DELETE FROM epg WHERE date=?";
         return _query;
      }
   }
