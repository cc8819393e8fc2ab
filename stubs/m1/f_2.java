// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (minified m1.f_2): R = bindNull,
// B = bindLong, p = bindString, t = executeUpdateDelete.
package m1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {
    default void R(int index) {
        bindNull(index);
    }

    default void B(int index, long value) {
        bindLong(index, value);
    }

    default void p(int index, String value) {
        bindString(index, value);
    }

    default int t() {
        return executeUpdateDelete();
    }
}
