package com.jalvavia.tvmanager.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvavia.tvmanager.database.dao.CategoryDao;
import com.jalvavia.tvmanager.database.dao.CategorySortDao;
import com.jalvavia.tvmanager.database.dao.ChannelDao;
import com.jalvavia.tvmanager.database.dao.ChannelSortDao;
import com.jalvavia.tvmanager.database.dao.EntityDao;
import com.jalvavia.tvmanager.database.dao.MovieDao;
import com.jalvavia.tvmanager.database.dao.MovieWatchHistoryDao;
import com.jalvavia.tvmanager.database.dao.ProfileDao;
import com.jalvavia.tvmanager.database.dao.ProfileDaoImpl;
import com.jalvavia.tvmanager.database.dao.SeriesDao;
import com.jalvavia.tvmanager.database.dao.SeriesHistoryDao;
import com.jalvavia.tvmanager.database.dao.SeriesWatchHistoryDao;

/**
 * What Room's processor would generate for {@link ChannelManagerDatabase}: the version-11 schema
 * (tables from the entities and the DAOs' SQL) and the DAO instances. Room.databaseBuilder finds
 * it by name; {@link Migrations#ALL} carries the steps from version 2.
 */
public final class ChannelManagerDatabase_Impl extends ChannelManagerDatabase {
    /**
     * Must move together with the identity strings given to RoomOpenHelper below. A schema change
     * needs a new version, new identity strings and a step in Migrations.ALL.
     */
    public static final int VERSION = 11;

    /** Table name and its columns, as the DAOs read and write them. */
    static final String[][] TABLES = {
            {"Profile", "uuid", "name", "url", "accessUrl", "path", "username", "password", "code", "createDate", "expireDate", "macAddress", "type", "enable", "contentDownload", "urlVisibility"},
            {"Category", "uuid", "id", "profileId", "number", "name", "alias", "type", "censored", "lock", "hide", "created"},
            {"CategorySort", "uuid", "profileId", "type", "categoryIds"},
            {"channels", "uuid", "id", "streamId", "profileId", "categoryId", "number", "name", "alias", "link", "logo", "censored", "lock", "epgLink", "original", "dvr", "hide", "addedTime"},
            {"ChannelSort", "uuid", "profileId", "categoryId", "channelIds"},
            {"Movie", "uuid", "id", "profileId", "categoryId", "name", "description", "poster", "tmdbId", "director", "actors", "year", "age", "ratingImdb", "genreStr", "link", "addedTime"},
            {"MovieWatchHistory", "uuid", "id", "profileId", "position", "totalTime"},
            {"Series", "uuid", "id", "profileId", "categoryId", "name", "description", "poster", "tmdbId", "director", "actors", "year", "age", "ratingImdb", "genreStr", "link", "addedTime"},
            {"SeriesHistory", "uuid", "profileId", "seriesId", "seasonId", "seasonIndex", "episodeId", "episodeIndex"},
            {"SeriesWatchHistory", "uuid", "profileId", "id", "seasonId", "episodeId", "position", "totalTime"},
            {"Epg", "uuid", "profileId", "channelId", "channelName", "isCatchUp", "date", "startTime", "endTime", "title", "description"},
            {"XmlTvEpgChannel", "uuid", "profileId", "channelId", "displayName", "icon"},
    };

    /**
     * createAllTables runs these in this order, so each index statement must follow its table.
     * Column names must match TABLES; validation checks only that TABLES' columns exist, not
     * types, NOT NULL or indexes.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `Profile` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT, `accessUrl` TEXT, `path` TEXT, `username` TEXT, `password` TEXT, `code` TEXT, `createDate` TEXT, `expireDate` TEXT, `macAddress` TEXT, `type` TEXT NOT NULL, `enable` INTEGER, `contentDownload` INTEGER, `urlVisibility` INTEGER)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Profile_url` ON `Profile` (`url`)",
            "CREATE TABLE IF NOT EXISTS `Category` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `number` INTEGER, `name` TEXT, `alias` TEXT, `type` TEXT NOT NULL, `censored` INTEGER, `lock` INTEGER, `hide` INTEGER, `created` INTEGER)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_id_profileId_name_type` ON `Category` (`id`, `profileId`, `name`, `type`)",
            "CREATE TABLE IF NOT EXISTS `CategorySort` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `type` TEXT NOT NULL, `categoryIds` TEXT)",
            "CREATE TABLE IF NOT EXISTS `channels` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `streamId` INTEGER DEFAULT NULL, `profileId` TEXT, `categoryId` TEXT, `number` INTEGER, `name` TEXT, `alias` TEXT, `link` TEXT, `logo` TEXT, `censored` INTEGER, `lock` INTEGER, `epgLink` TEXT, `original` INTEGER, `dvr` INTEGER, `hide` INTEGER, `addedTime` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ChannelSort` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `categoryId` TEXT, `channelIds` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_ChannelSort_profileId_categoryId` ON `ChannelSort` (`profileId`, `categoryId`)",
            "CREATE TABLE IF NOT EXISTS `Movie` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `name` TEXT, `description` TEXT, `poster` TEXT, `tmdbId` TEXT, `director` TEXT, `actors` TEXT, `year` TEXT, `age` TEXT, `ratingImdb` TEXT, `genreStr` TEXT, `link` TEXT, `addedTime` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MovieWatchHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `position` INTEGER, `totalTime` INTEGER)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_MovieWatchHistory_id_profileId` ON `MovieWatchHistory` (`id`, `profileId`)",
            "CREATE TABLE IF NOT EXISTS `Series` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `name` TEXT, `description` TEXT, `poster` TEXT, `tmdbId` TEXT, `director` TEXT, `actors` TEXT, `year` TEXT, `age` TEXT, `ratingImdb` TEXT, `genreStr` TEXT, `link` TEXT, `addedTime` TEXT)",
            "CREATE TABLE IF NOT EXISTS `SeriesHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `seriesId` TEXT, `seasonId` TEXT, `seasonIndex` INTEGER, `episodeId` TEXT, `episodeIndex` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `SeriesWatchHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `id` TEXT, `seasonId` TEXT, `episodeId` TEXT, `position` INTEGER, `totalTime` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `Epg` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` INTEGER, `channelId` TEXT, `channelName` TEXT, `isCatchUp` INTEGER, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `title` TEXT, `description` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Epg_profileId_channelId_startTime_endTime` ON `Epg` (`profileId`, `channelId`, `startTime`, `endTime`)",
            "CREATE INDEX IF NOT EXISTS `index_Epg_channelId` ON `Epg` (`channelId`)",
            "CREATE TABLE IF NOT EXISTS `XmlTvEpgChannel` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` INTEGER, `channelId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `icon` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_XmlTvEpgChannel_profileId_displayName` ON `XmlTvEpgChannel` (`profileId`, `displayName`)",
    };

    private volatile ProfileDao _profileDao;
    private volatile SeriesWatchHistoryDao _seriesWatchHistoryDao;
    private volatile CategoryDao _categoryDao;
    private volatile CategorySortDao _categorySortDao;
    private volatile ChannelDao _channelDao;
    private volatile ChannelSortDao _channelSortDao;
    private volatile EntityDao _entityDao;
    private volatile MovieDao _movieDao;
    private volatile MovieWatchHistoryDao _movieWatchHistoryDao;
    private volatile SeriesDao _seriesDao;
    private volatile SeriesHistoryDao _seriesHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the identity and legacy hashes. Room compares them with the hash
        // stored in the file on open and refuses a file whose hash differs, so both change
        // whenever the schema does.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                for (String sql : CREATE) {
                    _db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only tables listed in TABLES are dropped; SQLite drops their indexes with them.
                for (String[] table : TABLES) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
                }
            }

            // Nothing is seeded after the tables are created.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase _db) {
                // The invalidation tracker sets up its bookkeeping on this connection. Without it,
                // observers of the tables are not told of writes.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Every table must be there with every column the DAOs use.
                for (String[] table : TABLES) {
                    // For a missing table TableInfo.read returns no columns, so the check fails at
                    // that table's first listed column.
                    TableInfo info = TableInfo.read(_db, table[0]);
                    for (int i = 1; i < table.length; i++) {
                        // Extra columns in the file pass; only absent ones fail.
                        if (!info.columns.containsKey(table[i])) {
                            return new RoomOpenHelper.ValidationResult(false, table[0] + " lacks column " + table[i] + ": " + info);
                        }
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "channel-manager-11", "channel-manager-11");
        // configuration.name is the database file name; Room passes null for an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only tables in TABLES are observed; a table left out there never notifies observers.
        String[] names = new String[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            names[i] = TABLES[i][0];
        }
        return new InvalidationTracker(this, names);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETEs commit together or not at all. DELETE keeps the AUTOINCREMENT counters
            // in sqlite_sequence, so new rows continue after the old highest uuid.
            super.beginTransaction();
            for (String[] table : TABLES) {
                _db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even when the deletes fail. The FULL checkpoint moves the write-ahead log
            // into the main file before VACUUM shrinks it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped when this call runs
            // inside an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ProfileDao getProfileDao() {
        // Double-checked: the unlocked read relies on the field being volatile. The second check
        // under the lock keeps two threads from building two DAOs.
        if (_profileDao != null) {
            return _profileDao;
        }
        synchronized (this) {
            if (_profileDao == null) {
                _profileDao = new ProfileDaoImpl(this);
            }
            return _profileDao;
        }
    }

    /**
     * The other getters lock on every call instead; either way each DAO is built at most once per
     * database instance.
     */
    @Override
    public synchronized SeriesWatchHistoryDao getSeriesWatchHistoryDao() {
        if (_seriesWatchHistoryDao == null) {
            _seriesWatchHistoryDao = new com.jalvavia.tvmanager.database.dao.SeriesWatchHistoryDaoImpl(this);
        }
        return _seriesWatchHistoryDao;
    }

    @Override
    public synchronized CategoryDao getCategoryDao() {
        if (_categoryDao == null) {
            _categoryDao = new com.jalvavia.tvmanager.database.dao.CategoryDaoImpl(this);
        }
        return _categoryDao;
    }

    @Override
    public synchronized CategorySortDao getCategorySortDao() {
        if (_categorySortDao == null) {
            _categorySortDao = new com.jalvavia.tvmanager.database.dao.CategorySortDaoImpl(this);
        }
        return _categorySortDao;
    }

    @Override
    public synchronized ChannelDao getChannelDao() {
        if (_channelDao == null) {
            _channelDao = new com.jalvavia.tvmanager.database.dao.ChannelDao2(this);
        }
        return _channelDao;
    }

    @Override
    public synchronized ChannelSortDao getChannelSortDao() {
        if (_channelSortDao == null) {
            _channelSortDao = new com.jalvavia.tvmanager.database.dao.ChannelSortDaoImpl(this);
        }
        return _channelSortDao;
    }

    @Override
    public synchronized EntityDao getEntityDao() {
        if (_entityDao == null) {
            _entityDao = new com.jalvavia.tvmanager.database.dao.EpgDao(this);
        }
        return _entityDao;
    }

    @Override
    public synchronized MovieDao getMovieDao() {
        if (_movieDao == null) {
            _movieDao = new com.jalvavia.tvmanager.database.dao.MovieDaoImpl(this);
        }
        return _movieDao;
    }

    @Override
    public synchronized MovieWatchHistoryDao getMovieWatchHistoryDao() {
        if (_movieWatchHistoryDao == null) {
            _movieWatchHistoryDao = new com.jalvavia.tvmanager.database.dao.MovieWatchHistoryDaoImpl(this);
        }
        return _movieWatchHistoryDao;
    }

    @Override
    public synchronized SeriesDao getSeriesDao() {
        if (_seriesDao == null) {
            _seriesDao = new com.jalvavia.tvmanager.database.dao.SeriesDaoImpl(this);
        }
        return _seriesDao;
    }

    @Override
    public synchronized SeriesHistoryDao getSeriesHistoryDao() {
        if (_seriesHistoryDao == null) {
            _seriesHistoryDao = new com.jalvavia.tvmanager.database.dao.SeriesHistoryDaoImpl(this);
        }
        return _seriesHistoryDao;
    }
}
