// Stand-in for androidx.room.RoomSQLiteQuery (minified i1.p_2): h = acquire, p = bindString,
// R = bindNull, i = release.
package i1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class p_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private p_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static p_2 h(int argumentCount, String sql) {
        return new p_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void p(int index, String value) {
        query.bindString(index, value);
    }

    public void R(int index) {
        query.bindNull(index);
    }

    public void i() {
        query.release();
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
