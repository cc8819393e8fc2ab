package com.jalvavia.tvmanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds a version-2 file by hand and checks that Room upgrades it to the current version with its
 * rows intact.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    /** The version-2 schema: before the profile dates and MAC, the url index, the Epg rebuilds,
     *  XmlTvEpgChannel and channels.streamId. */
    private static final String[] VERSION_2 = {
            "CREATE TABLE `Profile` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT, `accessUrl` TEXT, `path` TEXT, `username` TEXT, `password` TEXT, `code` TEXT, `type` TEXT NOT NULL, `enable` INTEGER, `contentDownload` INTEGER, `urlVisibility` INTEGER)",
            "CREATE TABLE `Category` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `number` INTEGER, `name` TEXT, `alias` TEXT, `type` TEXT NOT NULL, `censored` INTEGER, `lock` INTEGER, `hide` INTEGER, `created` INTEGER)",
            "CREATE INDEX `index_Category_id` ON `Category` (`id`)",
            "CREATE UNIQUE INDEX `index_Category_id_profileId_name` ON `Category` (`id`, `profileId`, `name`)",
            "CREATE TABLE `CategorySort` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `type` TEXT NOT NULL, `categoryIds` TEXT)",
            "CREATE TABLE `channels` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `number` INTEGER, `name` TEXT, `alias` TEXT, `link` TEXT, `logo` TEXT, `censored` INTEGER, `lock` INTEGER, `epgLink` TEXT, `original` INTEGER, `dvr` INTEGER, `hide` INTEGER, `addedTime` TEXT)",
            "CREATE TABLE `ChannelSort` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `categoryId` TEXT, `channelIds` TEXT)",
            "CREATE TABLE `Movie` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `name` TEXT, `description` TEXT, `poster` TEXT, `tmdbId` TEXT, `director` TEXT, `actors` TEXT, `year` TEXT, `age` TEXT, `ratingImdb` TEXT, `genreStr` TEXT, `link` TEXT, `addedTime` TEXT)",
            "CREATE TABLE `MovieWatchHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `position` INTEGER, `totalTime` INTEGER)",
            "CREATE TABLE `Series` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `name` TEXT, `description` TEXT, `poster` TEXT, `tmdbId` TEXT, `director` TEXT, `actors` TEXT, `year` TEXT, `age` TEXT, `ratingImdb` TEXT, `genreStr` TEXT, `link` TEXT, `addedTime` TEXT)",
            "CREATE TABLE `SeriesHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `seriesId` TEXT, `seasonId` TEXT, `seasonIndex` INTEGER, `episodeId` TEXT, `episodeIndex` INTEGER)",
            "CREATE TABLE `SeriesWatchHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `id` TEXT, `seasonId` TEXT, `episodeId` TEXT, `position` INTEGER, `totalTime` INTEGER)",
            "CREATE TABLE `Epg` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` TEXT, `title` TEXT)",
            "INSERT INTO `Profile` (`name`, `url`, `type`, `enable`) VALUES ('Home', 'http://127.0.0.1:8080/c/', 'STALKER', 1)",
            "INSERT INTO `channels` (`id`, `profileId`, `categoryId`, `name`) VALUES ('7', '1', '3', 'News')",
    };

    @Test
    public void migratesFromVersion2To11() {
        Context context = RuntimeEnvironment.getApplication();
        // Written with plain SQLite, so the file holds only the version-2 tables and rows.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v2.db"), null);
        for (String sql : VERSION_2) {
            old.execSQL(sql);
        }
        // user_version 2 is what Room reads to choose the migrations to run. The handle is closed
        // before Room opens the same file.
        old.setVersion(2);
        old.close();

        ChannelManagerDatabase db = Db.open("v2.db");
        // Room opens lazily. Asking for the writable database runs the migrations here.
        SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
        // 11 is the current version. This must change whenever a migration is added.
        assertEquals(11, sqlite.getVersion());
        try (Cursor c = sqlite.query("SELECT `name`, `macAddress` FROM `Profile`")) {
            assertTrue(c.moveToFirst());
            assertEquals("Home", c.getString(0));
            // The column added during migration is NULL for the existing profile.
            assertTrue(c.isNull(1));
        }
        try (Cursor c = sqlite.query("SELECT `name`, `streamId` FROM `channels`")) {
            assertTrue(c.moveToFirst());
            assertEquals("News", c.getString(0));
            // The existing channel keeps its name, and the new streamId column is NULL.
            assertTrue(c.isNull(1));
        }
        // The query fails unless the migration created the table. A new table starts empty.
        try (Cursor c = sqlite.query("SELECT count(*) FROM `XmlTvEpgChannel`")) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
        db.close();
    }
}
