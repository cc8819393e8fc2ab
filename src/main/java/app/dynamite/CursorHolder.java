/*
 * Holds one mutable Cursor reference, which stays null until a caller assigns it.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(int i) {
        this();
    }
}
