// Stand-in for androidx.room.EntityInsertionAdapter (minified i1.f_2): b = createQuery,
// d = bind, g = insertAndReturnId.
package i1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f_2<T> extends EntityInsertionAdapter<T> {
    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(m1.f_2 statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(standin.Wrap.as(m1.f_2.class, statement), entity);
    }

    public long g(T entity) {
        return insertAndReturnId(entity);
    }
}
