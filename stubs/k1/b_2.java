// Stand-in for androidx.room.util.CursorUtil (minified k1.b_2): b = getColumnIndexOrThrow.
package k1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {}

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
