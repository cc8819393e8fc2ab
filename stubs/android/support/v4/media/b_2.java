// Stand-in for the R8 outline class android.support.v4.media.b_2 (Parcel writes).
package android.support.v4.media;

import android.os.Parcel;

public final class b_2 {
    private b_2() {}

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Writes a present-marker then the long. */
    public static void q(Parcel parcel, int marker, Long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }

    /** a + i. */
    public static String g(String a, int i) {
        return a + i;
    }
}
