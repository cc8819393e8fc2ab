/*
 * Room data-access object for the Epg table. The constructor builds an insert adapter and an
 * update adapter that bind an Epg2's ten fields to positional parameters, plus a delete-by-uuid
 * adapter and a delete-by-date statement. The public methods run these adapters with the caller's
 * continuation, either through CoroutinesRoom directly or through BaseDaoCalls. Start and end
 * times are turned into text by a shared DateTimeConverter, and isCatchUp is stored as 1 or 0.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateTimeConverter;
import app.tv.Epg2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EpgDao implements EntityDao {
   /**
    * The database passed to every adapter and to each coroutine call.
    */
   public final RoomDatabase database;
   public final EntityInsertionAdapter<Epg2> insertAdapter;
   public final SharedSQLiteStatement deleteByDateQuery;
   public final EntityDeletionOrUpdateAdapter<Epg2> deleteAdapter;
   public final EntityDeletionOrUpdateAdapter<Epg2> updateAdapter;
   /**
    * One instance, reached from both bind methods through EpgDao.this.
    */
   public final DateTimeConverter converter = new DateTimeConverter();

   public EpgDao(RoomDatabase __db) {
      this.database = __db;
      // INSERT OR REPLACE replaces a conflicting existing row instead of failing the insert.
      this.insertAdapter = new EntityInsertionAdapter<Epg2>(__db) {
         @Override
         public final String createQuery() {
            return "INSERT OR REPLACE INTO `Epg` (`uuid`,`profileId`,`channelId`,`channelName`,`isCatchUp`,`date`,`startTime`,`endTime`,`title`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Epg2 entity) {
            // Parameters are 1-based and follow the column list's order. Editing either the SQL or
            // the bind order means editing both. Null fields bind SQL NULL.
            if (entity.uuid == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.uuid);
            }

            if (entity.profileId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, entity.profileId);
            }

            if (entity.channelId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.channelId);
            }

            if (entity.channelName == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.channelName);
            }

            // Maps true to 1, false to 0 and null to NULL.
            Integer _tmp = entity.isCatchUp == null ? null : (entity.isCatchUp ? 1 : 0);
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp.intValue());
            }

            if (entity.date == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.date);
            }

            // A null result from the converter binds NULL for startTime, and the same holds for
            // endTime.
            String _tmp_1 = EpgDao.this.converter.fromOffsetDateTime(entity.startTime);
            if (_tmp_1 == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _tmp_1);
            }

            String _tmp_2 = EpgDao.this.converter.fromOffsetDateTime(entity.endTime);
            if (_tmp_2 == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, _tmp_2);
            }

            if (entity.title == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.title);
            }

            if (entity.description == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.description);
            }
         }
      };
      this.deleteAdapter = new EpgDeleteByUuidQuery(__db);
      // Rewrites all ten columns and matches the row by uuid, which is bound again as parameter
      // 11. With UPDATE OR REPLACE, rows that would conflict with the new values are deleted so
      // the update can complete.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<Epg2>(__db) {
         @Override
         public final String createQuery() {
            return "UPDATE OR REPLACE `Epg` SET `uuid` = ?,`profileId` = ?,`channelId` = ?,`channelName` = ?,`isCatchUp` = ?,`date` = ?,`startTime` = ?,`endTime` = ?,`title` = ?,`description` = ? WHERE `uuid` = ?";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Epg2 entity) {
            if (entity.uuid == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.uuid);
            }

            if (entity.profileId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, entity.profileId);
            }

            if (entity.channelId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.channelId);
            }

            if (entity.channelName == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.channelName);
            }

            Integer _tmp = entity.isCatchUp == null ? null : (entity.isCatchUp ? 1 : 0);
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp.intValue());
            }

            if (entity.date == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.date);
            }

            String _tmp_1 = EpgDao.this.converter.fromOffsetDateTime(entity.startTime);
            if (_tmp_1 == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _tmp_1);
            }

            String _tmp_2 = EpgDao.this.converter.fromOffsetDateTime(entity.endTime);
            if (_tmp_2 == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, _tmp_2);
            }

            if (entity.title == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.title);
            }

            if (entity.description == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.description);
            }

            // WHERE clause key
            if (entity.uuid == null) {
               // A null uuid binds NULL. Since uuid = NULL is never true in SQL, no row is
               // updated.
               statement.bindNull(11);
            } else {
               statement.bindLong(11, entity.uuid);
            }
         }
      };
      this.deleteByDateQuery = new EpgDeleteByDateQuery(__db);
      new EpgDeleteAllQuery(__db);
   }

   public Object insertAll(List<? extends Epg2> entities,
         Continuation<? super Unit> $completion) {
      // The second argument asks CoroutinesRoom to run inside a transaction. The callable also
      // opens its own, so the whole list is inserted as one unit: an exception partway through
      // commits none of the rows.
      return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            database.beginTransaction();
            try {
               insertAdapter.insert(entities);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object insertAll(List<? extends Epg2> list, rg.c<? super ng.j_2> continuation) {
      // Casts the continuation and forwards to the Continuation overload above.
      return insertAll(list, (Continuation<? super Unit>) (Continuation) continuation);
   }

   @Override
   public Object deleteAll(List<? extends Epg2> list, rg.c<? super ng.j_2> continuation) {
      // Passes deleteAdapter, so rows are matched only by each entity's uuid.
      return BaseDaoCalls.deleteAll(database, deleteAdapter, list, continuation);
   }

   @Override
   public Object insert(Epg2 entity, rg.c<? super ng.j_2> continuation) {
      // Uses the same INSERT OR REPLACE adapter as insertAll.
      return BaseDaoCalls.insert(database, insertAdapter, entity, continuation);
   }

   @Override
   public Object insertAndReturnId(Epg2 entity, rg.c<? super Long> continuation) {
      return BaseDaoCalls.insertAndReturnId(database, insertAdapter, entity, continuation);
   }

   @Override
   public Object update(Epg2 entity, rg.c<? super Integer> continuation) {
      // Uses the update adapter, which matches rows by uuid.
      return BaseDaoCalls.update(database, updateAdapter, entity, continuation);
   }
}
