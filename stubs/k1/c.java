// Stand-in for androidx.room.util.DBUtil (minified k1.c): b = query.
package k1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c {
    private c() {}

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
