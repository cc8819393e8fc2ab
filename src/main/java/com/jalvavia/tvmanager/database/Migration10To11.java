package com.jalvavia.tvmanager.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema step from version 10 to 11. It adds a nullable column, so existing channels rows keep
 * working with streamId left NULL.
 */
class Migration10To11 extends Migration {
    public Migration10To11() {
        super(10, 11);
    }
    @Override
    public final void migrate(SupportSQLiteDatabase database) {

        // DEFAULT NULL leaves existing rows valid without a backfill.
        database.execSQL("ALTER TABLE `channels` ADD COLUMN `streamId` INTEGER DEFAULT NULL");
    }
}
