/*
 * Data-access object for Profile rows over a Room database. It builds one insertion, one deletion
 * and one update adapter at construction, and its methods run through those adapters or through
 * small Callable tasks. The insert and update adapters share the same 15-column binding, which
 * turns the ProfileType enum into its constant name and each nullable Boolean into 1, 0 or a null
 * slot. Methods that take a continuation hand a task plus that continuation to a_2.b, while
 * observeProfiles builds a SELECT and hands it to a_2.a with the profile table name. insert and
 * insertAndReturnId both go through insertProfile, and update goes through updateProfile.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ProfileDaoImpl implements ProfileDao {
    /**
     * InsertProfileCallable reads this field and __insertionAdapter directly to run its own
     * transaction.
     */
    public final RoomDatabase __db;
    /**
     * d binds this adapter's values in the same positional order as the INSERT column list;
     * InsertProfileCallable and insertAll both use this one instance.
     */
    public final i1.f_2<Profile> __insertionAdapter;

    /**
     * Holds a ProfileDeletionAdapter, which matches rows on uuid alone; deleteAll passes whole
     * lists to it.
     */
    public final i1.e_2<Profile> __deletionAdapter;

    /**
     * Its SQL has 16 placeholders: the 15 column values, then uuid again for the WHERE clause.
     */
    public final i1.e_2<Profile> __updateAdapter;

    public ProfileDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new i1.f_2<Profile>(__db) {
            @Override
            public String b() {
                // With OR REPLACE, a uniqueness conflict makes SQLite delete the clashing row and
                // insert this one, rather than fail.
                return "INSERT OR REPLACE INTO `Profile` (`uuid`,`name`,`url`,`accessUrl`,`path`,`username`,`password`,`code`,`createDate`,`expireDate`,`macAddress`,`type`,`enable`,`contentDownload`,`urlVisibility`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 15 placeholders in column order: each null field goes to R with its
            // position, the text fields go to p, and uuid and the 0/1 Integers go to B.
            @Override
            public void d(m1.f_2 statement, Profile entity) {
                if (entity.uuid == null) {
                    statement.R(1);
                } else {
                    // uuid uses B, the same call used for the Integer slots, while the other
                    // columns here use p.
                    statement.B(1, entity.uuid);
                }
                if (entity.name == null) {
                    statement.R(2);
                } else {
                    statement.p(2, entity.name);
                }
                if (entity.url == null) {
                    statement.R(3);
                } else {
                    statement.p(3, entity.url);
                }
                if (entity.accessUrl == null) {
                    statement.R(4);
                } else {
                    statement.p(4, entity.accessUrl);
                }
                if (entity.path == null) {
                    statement.R(5);
                } else {
                    statement.p(5, entity.path);
                }
                if (entity.username == null) {
                    statement.R(6);
                } else {
                    statement.p(6, entity.username);
                }
                if (entity.password == null) {
                    statement.R(7);
                } else {
                    statement.p(7, entity.password);
                }
                if (entity.code == null) {
                    statement.R(8);
                } else {
                    statement.p(8, entity.code);
                }
                if (entity.createDate == null) {
                    statement.R(9);
                } else {
                    statement.p(9, entity.createDate);
                }
                if (entity.expireDate == null) {
                    statement.R(10);
                } else {
                    statement.p(10, entity.expireDate);
                }
                if (entity.macAddress == null) {
                    statement.R(11);
                } else {
                    statement.p(11, entity.macAddress);
                }
                // Position 12 stores the enum's name from profileTypeToString; a null type gives a
                // null string and so takes the R branch.
                final String _tmp;
                _tmp = ProfileDaoImpl.profileTypeToString(ProfileDaoImpl.this, entity.type);
                if (_tmp == null) {
                    statement.R(12);
                } else {
                    statement.p(12, _tmp);
                }
                final Integer _tmp_1;
                // Converts a nullable Boolean to an Integer: true becomes 1, false becomes 0, and
                // null stays null so position 13 takes R. For example, enable = false leads to
                // B(13, 0).
                if (entity.enable == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.enable ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.R(13);
                } else {
                    statement.B(13, _tmp_1);
                }
                // The same 1/0/null conversion applies to contentDownload at position 14 and
                // urlVisibility at position 15.
                final Integer _tmp_2;
                if (entity.contentDownload == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.contentDownload ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.R(14);
                } else {
                    statement.B(14, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.urlVisibility == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.urlVisibility ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.R(15);
                } else {
                    statement.B(15, _tmp_3);
                }
            }
        };
        // Deletion uses a named class, while insertion and update are anonymous adapters over the
        // same database.
        this.__deletionAdapter = new ProfileDeletionAdapter(__db);
        this.__updateAdapter = new i1.e_2<Profile>(__db) {
            @Override
            public String b() {
                // With UPDATE OR REPLACE, if the new values clash with a unique constraint on
                // another row, SQLite removes that row instead of failing.
                return "UPDATE OR REPLACE `Profile` SET `uuid` = ?,`name` = ?,`url` = ?,`accessUrl` = ?,`path` = ?,`username` = ?,`password` = ?,`code` = ?,`createDate` = ?,`expireDate` = ?,`macAddress` = ?,`type` = ?,`enable` = ?,`contentDownload` = ?,`urlVisibility` = ? WHERE `uuid` = ?";
            }

            // Positions 1 to 15 are bound exactly as in the insertion adapter, so a column change
            // must be made in both bindings and in both SQL strings.
            @Override
            public void d(m1.f_2 statement, Profile entity) {
                if (entity.uuid == null) {
                    statement.R(1);
                } else {
                    statement.B(1, entity.uuid);
                }
                if (entity.name == null) {
                    statement.R(2);
                } else {
                    statement.p(2, entity.name);
                }
                if (entity.url == null) {
                    statement.R(3);
                } else {
                    statement.p(3, entity.url);
                }
                if (entity.accessUrl == null) {
                    statement.R(4);
                } else {
                    statement.p(4, entity.accessUrl);
                }
                if (entity.path == null) {
                    statement.R(5);
                } else {
                    statement.p(5, entity.path);
                }
                if (entity.username == null) {
                    statement.R(6);
                } else {
                    statement.p(6, entity.username);
                }
                if (entity.password == null) {
                    statement.R(7);
                } else {
                    statement.p(7, entity.password);
                }
                if (entity.code == null) {
                    statement.R(8);
                } else {
                    statement.p(8, entity.code);
                }
                if (entity.createDate == null) {
                    statement.R(9);
                } else {
                    statement.p(9, entity.createDate);
                }
                if (entity.expireDate == null) {
                    statement.R(10);
                } else {
                    statement.p(10, entity.expireDate);
                }
                if (entity.macAddress == null) {
                    statement.R(11);
                } else {
                    statement.p(11, entity.macAddress);
                }
                final String _tmp;
                _tmp = ProfileDaoImpl.profileTypeToString(ProfileDaoImpl.this, entity.type);
                if (_tmp == null) {
                    statement.R(12);
                } else {
                    statement.p(12, _tmp);
                }
                final Integer _tmp_1;
                if (entity.enable == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.enable ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.R(13);
                } else {
                    statement.B(13, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.contentDownload == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.contentDownload ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.R(14);
                } else {
                    statement.B(14, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.urlVisibility == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.urlVisibility ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.R(15);
                } else {
                    statement.B(15, _tmp_3);
                }
                // Position 16 feeds WHERE `uuid` = ?, so the row changed is the one whose uuid
                // equals the entity's own uuid, the same value bound at position 1.
                if (entity.uuid == null) {
                    statement.R(16);
                } else {
                    statement.B(16, entity.uuid);
                }
            }
        };
    }

    /**
     * The untyped entity is cast to Profile, so passing any other type throws ClassCastException
     * before any database work starts.
     */
    @Override
    public Object deleteProfile(final Object entity,
            final rg.c continuation) {
        Profile profile = (Profile) entity;
        return androidx.room.a_2.b(__db, new ProfileDeleteTask(ProfileDaoImpl.this, profile), continuation);
    }

    @Override
    public ih.j_2 observeProfiles() {
        // The query selects every column of every profile row, with no filter.
        final i1.p_2 _statement = i1.p_2.h(0, "SELECT * FROM profile");
        // The table-name array lists profile, the one table the query reads; ProfileListCallable
        // receives this DAO and the prepared statement.
        return androidx.room.a_2.a(__db, new String[]{"profile"}, new ProfileListCallable(ProfileDaoImpl.this, _statement));
    }

    @Override
    public Object insertProfile(final Object entity,
            final rg.c continuation) {
        Profile profile = (Profile) entity;
        // The result comes from InsertProfileCallable, which wraps the adapter call in its own
        // transaction.
        return androidx.room.a_2.b(__db, new InsertProfileCallable(ProfileDaoImpl.this, profile), continuation);
    }

    @Override
    public Object updateProfile(final Object entity,
            final rg.c continuation) {
        Profile profile = (Profile) entity;
        // The update work is done by ProfileDeleteCountTask rather than by calling __updateAdapter
        // here; update forwards to this method too.
        return androidx.room.a_2.b(__db, new ProfileDeleteCountTask(ProfileDaoImpl.this, profile), continuation);
    }

    @Override
    public Object insert(Profile entity, rg.c<? super ng.j_2> continuation) {
        // Both insert and insertAndReturnId route through insertProfile, so they run the same
        // transactional InsertProfileCallable.
        return insertProfile(entity, continuation);
    }

    @Override
    public Object insertAndReturnId(Profile entity, rg.c<? super Long> continuation) {
        return insertProfile(entity, continuation);
    }

    @Override
    public Object insertAll(final List<? extends Profile> entities, rg.c<? super ng.j_2> continuation) {
        // All entities go into one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally closes the transaction unmarked, so none of them
        // are kept. An empty list still opens and ends a transaction.
        return androidx.room.a_2.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapter.insert(entities);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is returned from inside try; finally still ends the
                    // transaction before the value leaves the method.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final List<? extends Profile> entities, rg.c<? super ng.j_2> continuation) {
        return androidx.room.a_2.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list shares one transaction, so a failure partway through leaves
                    // none of the deletions committed.
                    __deletionAdapter.handleMultiple(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(Profile entity, rg.c<? super Integer> continuation) {
        // Forwards to updateProfile and therefore to its ProfileDeleteCountTask.
        return updateProfile(entity, continuation);
    }

    /**
     * Stores a ProfileType as its constant name; for example, MYTV_PRO_NL becomes "MYTV_PRO_NL".
     */
    public static String profileTypeToString(ProfileDaoImpl dao, final ProfileType value) {
        // A null type maps to null, so the caller's null branch handles the column.
        if (value == null) {
            return null;
        }
        switch (value) {
            case IPTV:
            return "IPTV";
            case STALKER:
            return "STALKER";
            case XSTREAM:
            return "XSTREAM";
            case FORMULA:
            return "FORMULA";
            case LIVING:
            return "LIVING";
            case FREE:
            return "FREE";
            case NANO:
            return "NANO";
            case NL_PLAYER:
            return "NL_PLAYER";
            case MYTV_PRO_NL:
            return "MYTV_PRO_NL";
            case FOURK_NL:
            return "FOURK_NL";
            // Reached only by a ProfileType constant missing from the cases above; the exception
            // then escapes from d and aborts the insert or update that was binding it.
            default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

}
