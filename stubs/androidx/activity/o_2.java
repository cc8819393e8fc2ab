// Stands in for an R8 outline class (androidx.activity.o_2): m = prefs.edit().putString(key, value).apply().
package androidx.activity;

import android.content.SharedPreferences;

public final class o_2 {
    private o_2() {
    }

    public static void m(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
