/*
 * Shared Room statement whose SQL deletes every row of the epg table, with no parameters to bind.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class EpgDeleteAllQuery extends SharedSQLiteStatement {
      public EpgDeleteAllQuery(RoomDatabase database) {
         super(database);
      }

      @Override
      public final String createQuery() {
         String _query = "DELETE FROM epg";
         return _query;
      }
   }
