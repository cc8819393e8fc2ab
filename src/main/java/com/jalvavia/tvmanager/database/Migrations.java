/*
 * Holds the schema migrations from version 2 up to 11 as static Migration objects, each running
 * raw SQL through execSQL in migrate(). ALL gathers them in version order. Room chains the steps
 * whose start and end versions link the installed version to the target. Some steps change data as
 * well as shape: both the 7 to 8 and the 9 to 10 steps drop and recreate Epg, discarding any rows
 * it held.
 */
package com.jalvavia.tvmanager.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {
    /**
     * Every migration is a static field, so this instance carries no state of its own; the private
     * constructor below stops further instances.
     */
    public static final Migrations INSTANCE = new Migrations();
    private Migrations() {}

    /**
     * Both new columns are nullable TEXT without a default, so existing profile rows get NULL in
     * each.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE profile ADD COLUMN `expireDate` TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN `macAddress` TEXT");
        }
    };

    /**
     * Creating a unique index fails if existing profile rows already share a url, and the whole
     * migration then aborts.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE UNIQUE INDEX index_Profile_url ON profile (`url`)");
        }
    };

    /**
     * The column is added as nullable, so rows present before version 5 keep createDate NULL.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE profile ADD COLUMN `createDate` TEXT");
        }
    };

    /**
     * Uses no IF EXISTS, so this step throws if index_Category_id is already absent.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP INDEX `index_Category_id`");
        }
    };
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {

            // The old three-column unique index must go first; once type is part of the key, two
            // categories with the same id, profileId and name but different types no longer
            // collide.
            database.execSQL("DROP INDEX index_Category_id_profileId_name");
            database.execSQL(
                    "CREATE UNIQUE INDEX index_Category_id_profileId_name_type ON Category (`id`,`profileId`,`name`, `type`)");
        }
    };
    /**
     * Drops Epg outright instead of altering it, so every programme row is lost and has to be
     * written again after the upgrade.
     */
    public static final Migration MIGRATION_7_8 =  new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Drop the old Epg table
            database.execSQL("DROP TABLE IF EXISTS `Epg`");

            // Create the new Epg table
            database.execSQL(" CREATE TABLE IF NOT EXISTS `Epg` (\n" +
                    "    `uuid` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "    `profileId` INTEGER,\n" +
                    "    `channelId` TEXT,\n" +
                    "    `channelName` TEXT,\n" +
                    "    `isCatchUp` INTEGER,\n" +
                    "    `date` TEXT,\n" +
                    "    `startTime` TEXT,\n" +
                    "    `endTime` TEXT,\n" +
                    "    `title` TEXT,\n" +
                    "    `description` TEXT\n" +
                    ")");

            // Create the index for the new Epg table
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Epg_profileId_channelId_startTime_endTime` ON `Epg` (`profileId`, `channelId`, `startTime`, `endTime`)");
            // Non-unique, so a channel may have many programme rows; the unique index above
            // rejects only a second row with the same profileId, channelId, startTime and endTime.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Epg_channelId` ON `Epg` (`channelId`)");



        }
    };

    /**
     * Uses plain CREATE TABLE and CREATE INDEX without IF NOT EXISTS, so this step fails if
     * XmlTvEpgChannel already exists.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Creating XmlTvEpgChannel table
            database.execSQL("CREATE TABLE XmlTvEpgChannel (\n" +
                    "    uuid INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "    profileId INTEGER,\n" +
                    "    channelId TEXT NOT NULL,\n" +
                    "    displayName TEXT NOT NULL,\n" +
                    "    icon TEXT\n" +
                    ")");

            // Creating index on profileId and displayName
            database.execSQL("CREATE UNIQUE INDEX index_XmlTvEpgChannel_profileId_displayName ON XmlTvEpgChannel (profileId, displayName)");
        }
    };
    /**
     * Runs the same SQL as MIGRATION_7_8, so Epg rows written under version 9 are cleared again on
     * the way to 10.
     */
    public static final Migration MIGRATION_9_10 =  new Migration(9, 10) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Drop the old Epg table
            database.execSQL("DROP TABLE IF EXISTS `Epg`");

            // Create the new Epg table
            database.execSQL(" CREATE TABLE IF NOT EXISTS `Epg` (\n" +
                    "    `uuid` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "    `profileId` INTEGER,\n" +
                    "    `channelId` TEXT,\n" +
                    "    `channelName` TEXT,\n" +
                    "    `isCatchUp` INTEGER,\n" +
                    "    `date` TEXT,\n" +
                    "    `startTime` TEXT,\n" +
                    "    `endTime` TEXT,\n" +
                    "    `title` TEXT,\n" +
                    "    `description` TEXT\n" +
                    ")");

            // Create the index for the new Epg table
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Epg_profileId_channelId_startTime_endTime` ON `Epg` (`profileId`, `channelId`, `startTime`, `endTime`)");
            // SQLite treats NULLs as distinct in unique indexes, so rows whose profileId or
            // channelId is NULL never collide on the unique index above.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Epg_channelId` ON `Epg` (`channelId`)");

        }
    };

    /**
     * Delegates to its own class, which adds the nullable streamId column to channels.
     */
    public static final Migration MIGRATION_10_11 = new Migration10To11();

    /** Every step from version 2 to 11, in order, for the database builder. */
    public static final Migration[] ALL = {MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
            MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11};
}
