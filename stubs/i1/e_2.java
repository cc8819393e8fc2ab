// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (minified i1.e_2): b = createQuery, d = bind, e = handle.
package i1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(m1.f_2 statement, T entity);

    public int e(T entity) {
        return handle(entity);
    }

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(standin.Wrap.as(m1.f_2.class, statement), entity);
    }
}
