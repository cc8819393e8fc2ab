// Stand-in for the R8 outline class androidx.activity.o_2 (StringBuilder appends for toString()).
package androidx.activity;

import android.content.SharedPreferences;

public final class o_2 {
    private o_2() {}

    public static void p(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String j(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void m(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** a + b + c + d + e */
    public static String i(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** map.put(b, a); map.put(d, c); map.put(f, e); map.put(h, g) */
    public static void l(int a, java.util.HashMap<String, Integer> map, String b, int c, String d, int e, String f, int g, String h) {
        map.put(b, a);
        map.put(d, c);
        map.put(f, e);
        map.put(h, g);
    }
}
