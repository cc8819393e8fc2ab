/*
 * Opens the SharedPreferences file named pin_prefs with mode 0 for the given context and keeps it
 * in prefs for callers to read and write.
 */
package pin;

import android.content.Context;
import android.content.SharedPreferences;

public final class PinPrefs {
    public final SharedPreferences prefs;

    static {
        new Marker(0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(int i) {
            this();
        }
    }

    public PinPrefs(Context context) {
        this.prefs = context.getSharedPreferences("pin_prefs", 0);
    }
}
