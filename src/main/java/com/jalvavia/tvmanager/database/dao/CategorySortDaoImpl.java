/*
 * Stores and reads CategorySort rows in a Room database; each row holds a uuid, a profileId, a
 * CategoryType and a list of category ids. The constructor builds three kinds of objects once: an
 * insert adapter, a delete adapter and an update adapter, plus three fixed delete statements. The
 * methods then reuse these together with the single StringListConverter and the database. findSort
 * and hasSort bind profileId and type into a new query and read the resulting cursor. The profile
 * and type deletes run a stored statement inside a transaction, and the entity and list operations
 * hand the matching adapter to BaseDaoCalls. CategoryType is written and read as the text of its
 * constant name.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.sort.CategorySort;

import converters.StringListConverter;

import java.util.List;
import java.util.concurrent.Callable;

public final class CategorySortDaoImpl implements CategorySortDao {
    /**
     * One instance serves the insert adapter, the update adapter and findSort, so category id
     * lists are turned into text and back through the same object.
     */
    public final StringListConverter converter = new StringListConverter();

    /**
     * Every query, stored statement and transaction in this class runs against this one database.
     */
    public final RoomDatabase database;

    /**
     * Each of the three fixed-SQL statements is used by one method: deleteSortByType,
     * deleteByProfile or deleteAll(). That method takes a statement from a(), fills it, runs it
     * and passes it to c() in its finally block.
     */
    public final i1.r_2 deleteAllStatement;

    public final i1.r_2 deleteByProfileAndTypeStatement;

    public final i1.r_2 deleteByProfileStatement;

    /**
     * Used by insert, insertAll, insertAndReturnId and CategorySortInsertCallable.
     */
    public final i1.f_2<CategorySort> insertionAdapter;

    /**
     * Used only by deleteAll(List); its SQL matches rows on uuid alone, so the entity's other
     * fields play no part in which row goes.
     */
    public final i1.e_2<CategorySort> deleteAdapter;

    /**
     * Used only by update; its WHERE clause also matches on uuid.
     */
    public final i1.e_2<CategorySort> updateAdapter;

    /**
     * Every adapter and statement is built here once against __db and never recreated, so one
     * instance serves repeated calls and must exist before any method runs.
     */
    public CategorySortDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new i1.f_2<CategorySort>(__db) {
            // Four placeholders in column order uuid, profileId, type, categoryIds, which d fills
            // as slots 1 to 4; adding a column means changing both. INSERT OR REPLACE makes SQLite
            // delete a row that breaks a uniqueness constraint and write the new one instead of
            // failing.
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `CategorySort` (`uuid`,`profileId`,`type`,`categoryIds`) VALUES (?,?,?,?)";
            }

            // Each value takes the R branch when null and otherwise B (uuid) or p (text). type
            // goes in as its constant name, so CategoryType.MOVIE is stored as the text MOVIE.
            @Override
            public final void d(m1.f_2 statement, CategorySort entity) {
                if (entity.getUuid() == null) {
                    statement.R(1);
                } else {
                    statement.B(1, entity.getUuid());
                }
                if (entity.getProfileId() == null) {
                    statement.R(2);
                } else {
                    statement.p(2, entity.getProfileId());
                }
                if (entity.getType() == null) {
                    statement.R(3);
                } else {
                    statement.p(3, categoryTypeToString(entity.getType()));
                }
                // categoryIds is converted before the null test, so the test looks at the
                // converter's output rather than at the list itself.
                String _tmpConvertedCategoryIds = converter.listToString(entity.getCategoryIds());
                if (_tmpConvertedCategoryIds == null) {
                    statement.R(4);
                } else {
                    statement.p(4, _tmpConvertedCategoryIds);
                }
            }
        };
        // The delete and update adapters are created but not kept.
        this.deleteAdapter = new CategorySortDeleteAdapter(__db);
        // Fills the same four SET slots as the insert adapter and then needs a fifth slot for the
        // WHERE clause.
        this.updateAdapter = new i1.e_2<CategorySort>(__db) {
            @Override
            public final void d(m1.f_2 statement, CategorySort entity) {
                if (entity.getUuid() == null) {
                    statement.R(1);
                } else {
                    statement.B(1, entity.getUuid());
                }
                if (entity.getProfileId() == null) {
                    statement.R(2);
                } else {
                    statement.p(2, entity.getProfileId());
                }
                if (entity.getType() == null) {
                    statement.R(3);
                } else {
                    statement.p(3, categoryTypeToString(entity.getType()));
                }
                String _tmpConvertedCategoryIds = converter.listToString(entity.getCategoryIds());
                if (_tmpConvertedCategoryIds == null) {
                    statement.R(4);
                } else {
                    statement.p(4, _tmpConvertedCategoryIds);
                }
                // Slot 5 repeats the uuid so the row rewritten is the one whose uuid equals the
                // entity's; with a null uuid this branch and slot 1 both take R.
                if (entity.getUuid() == null) {
                    statement.R(5);
                } else {
                    statement.B(5, entity.getUuid());
                }
            }

            // UPDATE OR REPLACE makes SQLite delete a row that would break a uniqueness constraint
            // and apply the update rather than aborting.
            @Override
            public final String b() {
                return "UPDATE OR REPLACE `CategorySort` SET `uuid` = ?,`profileId` = ?,`type` = ?,`categoryIds` = ? WHERE `uuid` = ?";
            }
        };
        // SQLite compares table names without regard to case, so categorysort in these statements
        // and `CategorySort` in the adapters name one table.
        this.deleteByProfileAndTypeStatement = new DeleteByProfileAndTypeStatement(__db);
        this.deleteByProfileStatement = new CategorySortDeleteByProfileStatement(__db);
        this.deleteAllStatement = new DeleteAllCategorySortsStatement(__db);
    }

    /**
     * Maps each of the three constants to its own name, the text stored in the type column and
     * read back by __CategoryType_stringToEnum. null gives null, and any other constant throws
     * IllegalArgumentException, so a new constant needs a case here and in the reverse mapping.
     */
    public final String categoryTypeToString(CategoryType category_type) {
        if (category_type == null) {
            return null;
        }
        switch (category_type) {
            case TV:
                return "TV";
            case MOVIE:
                return "MOVIE";
            case SERIES:
                return "SERIES";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + category_type);
        }
    }

    /**
     * Binds profileId and type into a new two-argument query and hands a Callable, a fresh
     * CancellationSignal and $completion to androidx.room.a_2.c. The Callable reads at most one
     * row, so with several matches only the first the cursor yields comes back, and with none the
     * result is null.
     */
    @Override
    public final Object findSort(final String profileId, final CategoryType type_, rg.c<? super CategorySort> $completion) {
        final String _sql = "SELECT * FROM categorysort WHERE profileId=? AND type=?";
        final i1.p_2 _statement = i1.p_2.h(2, _sql);
        if (profileId == null) {
            _statement.R(1);
        } else {
            _statement.p(1, profileId);
        }
        if (type_ == null) {
            _statement.R(2);
        } else {
            _statement.p(2, categoryTypeToString(type_));
        }
        CancellationSignal __cancellationSignal = new CancellationSignal();
        return androidx.room.a_2.c(database, false, __cancellationSignal, new Callable<CategorySort>() {
            @Override
            public final CategorySort call() throws Exception {
                final RoomDatabase __db = database;
                // The cursor is opened inside call, so the query runs when the Callable is
                // invoked, not when findSort binds its arguments.
                final Cursor _cursor = k1.c.b(__db, _statement, false);
                try {
                    int _cursorIndexOfUuid = k1.b_2.b(_cursor, "uuid");
                    int _cursorIndexOfProfileId = k1.b_2.b(_cursor, "profileId");
                    int _cursorIndexOfType = k1.b_2.b(_cursor, "type");
                    int _cursorIndexOfCategoryIds = k1.b_2.b(_cursor, "categoryIds");
                    CategorySort __result = null;
                    // moveToFirst returns false on an empty cursor, which leaves __result null.
                    if (_cursor.moveToFirst()) {
                        Long _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = Long.valueOf(_cursor.getLong(_cursorIndexOfUuid));
                        }
                        String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        CategoryType _tmpType;
                        // Unlike the other columns, type is read without an isNull check.
                        // __CategoryType_stringToEnum returns null for null text and throws
                        // IllegalArgumentException for any text other than TV, MOVIE or SERIES,
                        // e.g. a stored MUSIC.
                        String _tmpTypeName = _cursor.getString(_cursorIndexOfType);
                        _tmpType = __CategoryType_stringToEnum(_tmpTypeName);
                        List<String> _tmpCategoryIds;
                        String _tmpCategoryIdsString;
                        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
                            _tmpCategoryIdsString = null;
                        } else {
                            _tmpCategoryIdsString = _cursor.getString(_cursorIndexOfCategoryIds);
                        }
                        _tmpCategoryIds = converter.stringToList(_tmpCategoryIdsString);
                        __result = new CategorySort(_tmpUuid, _tmpProfileId, _tmpType, _tmpCategoryIds);
                    }
                    return __result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    /**
     * SELECT EXISTS yields one row holding 1 when a match exists and 0 otherwise. For example,
     * with one sort stored for profile p and TV, hasSort(p, TV) gives TRUE and hasSort(p, MOVIE)
     * gives FALSE. The result stays null only if no row or a NULL value comes back.
     */
    @Override
    public final Object hasSort(final String profileId, final CategoryType type_, rg.c<? super Boolean> $completion) {
        final String _sql = "SELECT EXISTS(SELECT * FROM categorysort WHERE profileId=? AND type=?)";
        final i1.p_2 _statement = i1.p_2.h(2, _sql);
        if (profileId == null) {
            _statement.R(1);
        } else {
            _statement.p(1, profileId);
        }
        if (type_ == null) {
            _statement.R(2);
        } else {
            _statement.p(2, categoryTypeToString(type_));
        }
        CancellationSignal __cancellationSignal = new CancellationSignal();
        return androidx.room.a_2.c(database, false, __cancellationSignal, new Callable<Boolean>() {
            @Override
            public final Boolean call() throws Exception {
                final RoomDatabase __db = database;
                final Cursor _cursor = k1.c.b(__db, _statement, false);
                try {
                    Boolean __result = null;
                    if (_cursor.moveToFirst()) {
                        Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = Integer.valueOf(_cursor.getInt(0));
                        }
                        // Any nonzero integer counts as true, zero as false.
                        if (_tmp != null) {
                            __result = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                    }
                    return __result;
                } finally {
                    _cursor.close();
                    _statement.i();
                }
            }
        }, $completion);
    }

    /**
     * Reverse of categoryTypeToString. Matching is exact and case-sensitive, so only TV, MOVIE and
     * SERIES convert; text such as tv throws IllegalArgumentException.
     */
    private CategoryType __CategoryType_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "TV":
                return CategoryType.TV;
            case "MOVIE":
                return CategoryType.MOVIE;
            case "SERIES":
                return CategoryType.SERIES;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Deletes the rows for one profile and one type. The Callable goes to androidx.room.a_2.b with
     * $completion and returns ng.j_2.a once the transaction is marked successful.
     */
    @Override
    public final Object deleteSortByType(final String profileId, final CategoryType type_, rg.c<? super ng.j_2> $completion) {
        return androidx.room.a_2.b(database, new Callable<ng.j_2>() {
            @Override
            public final ng.j_2 call() throws Exception {
                final m1.f_2 _stmt = deleteByProfileAndTypeStatement.a();
                if (profileId == null) {
                    _stmt.R(1);
                } else {
                    _stmt.p(1, profileId);
                }
                if (type_ == null) {
                    _stmt.R(2);
                } else {
                    _stmt.p(2, categoryTypeToString(type_));
                }
                // Binding happens before beginTransaction. If t() throws, setTransactionSuccessful
                // is skipped and endTransaction rolls the delete back.
                database.beginTransaction();
                try {
                    _stmt.t();
                    database.setTransactionSuccessful();
                    return ng.j_2.a;
                } finally {
                    database.endTransaction();
                    deleteByProfileAndTypeStatement.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * entity arrives as Object and is cast first, so a value that is not a CategorySort throws
     * ClassCastException before the database is touched. The insert itself runs in
     * CategorySortInsertCallable, which yields a Long.
     */
    @Override
    public final Object insertCategorySort(Object entity, rg.c $completion) {
        CategorySort sort = (CategorySort) entity;
        return androidx.room.a_2.b(database, new CategorySortInsertCallable(this, sort), $completion);
    }

    /**
     * Same transaction pattern as deleteSortByType with only profileId bound, so the profile's
     * rows of every CategoryType are removed.
     */
    @Override
    public final Object deleteByProfile(final String profileId, rg.c<? super ng.j_2> $completion) {
        return androidx.room.a_2.b(database, new Callable<ng.j_2>() {
            @Override
            public final ng.j_2 call() throws Exception {
                final m1.f_2 _stmt = deleteByProfileStatement.a();
                if (profileId == null) {
                    _stmt.R(1);
                } else {
                    _stmt.p(1, profileId);
                }
                database.beginTransaction();
                try {
                    _stmt.t();
                    database.setTransactionSuccessful();
                    return ng.j_2.a;
                } finally {
                    database.endTransaction();
                    deleteByProfileStatement.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the table for all profiles under the same transaction pattern; nothing is bound
     * because its SQL has no placeholders.
     */
    @Override
    public final Object deleteAll(rg.c<? super ng.j_2> $completion) {
        return androidx.room.a_2.b(database, new Callable<ng.j_2>() {
            @Override
            public final ng.j_2 call() throws Exception {
                final m1.f_2 _stmt = deleteAllStatement.a();
                database.beginTransaction();
                try {
                    _stmt.t();
                    database.setTransactionSuccessful();
                    return ng.j_2.a;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * This and the next four overrides contain no SQL of their own; each passes the database, the
     * matching adapter and its arguments to BaseDaoCalls.
     */
    @Override
    public final Object deleteAll(List<? extends CategorySort> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.deleteAll(database, deleteAdapter, list, continuation);
    }

    @Override
    public final Object insert(CategorySort entity, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insert(database, insertionAdapter, entity, continuation);
    }

    @Override
    public final Object insertAll(List<? extends CategorySort> list, rg.c<? super ng.j_2> continuation) {
        return BaseDaoCalls.insertAll(database, insertionAdapter, list, continuation);
    }

    @Override
    public final Object insertAndReturnId(CategorySort entity, rg.c<? super Long> continuation) {
        return BaseDaoCalls.insertAndReturnId(database, insertionAdapter, entity, continuation);
    }

    /**
     * updateAdapter matches the row by the entity's uuid.
     */
    @Override
    public final Object update(CategorySort entity, rg.c<? super Integer> continuation) {
        return BaseDaoCalls.update(database, updateAdapter, entity, continuation);
    }
}
