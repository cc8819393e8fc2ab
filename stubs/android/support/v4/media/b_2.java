// Stand-in for the R8 outline class android.support.v4.media.b_2 (Parcel writes, string joins, Json decode).
package android.support.v4.media;

import android.os.Parcel;

public final class b_2 {
    private b_2() {}

    /** Writes a present-marker then the long. */
    public static void q(Parcel parcel, int marker, Long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }

    /** a + i. */
    public static String g(String a, int i) {
        return a + i;
    }

    /** json.decodeFromString(serializer(module, typeOf(type)), string). */
    public static Object f(Class<?> type, kotlinx.serialization.modules.SerializersModule module,
            kotlinx.serialization.json.Json json, String string) {
        return json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(module,
                kotlin.jvm.internal.Reflection.typeOf(type)), string);
    }
}
