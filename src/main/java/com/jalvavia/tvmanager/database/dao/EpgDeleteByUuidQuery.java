/*
 * Deletion adapter that removes the Epg row whose uuid matches the given entity. Only uuid is
 * bound.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tv.Epg2;

class EpgDeleteByUuidQuery extends EntityDeletionOrUpdateAdapter<Epg2> {
      public EpgDeleteByUuidQuery(RoomDatabase database) {
         super(database);
      }

      @Override
      public final String createQuery() {
         return "DELETE FROM `Epg` WHERE `uuid` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Epg2 entity) {
         // A null uuid binds NULL. Because uuid = NULL is never true, nothing is deleted.
         if (entity.uuid == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, entity.uuid);
         }

      }
   }
