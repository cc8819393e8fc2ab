// Stand-in for androidx.room.SharedSQLiteStatement (minified i1.r_2): b = createQuery, a = acquire, c = release.
package i1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class r_2 extends SharedSQLiteStatement {
    public r_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public m1.f_2 a() {
        return standin.Wrap.as(m1.f_2.class, acquire());
    }

    public void c(m1.f_2 statement) {
        release(statement);
    }
}
