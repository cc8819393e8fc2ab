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

    /** a + b + c */
    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void r(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** sb.append(value).append(end).toString() */
    public static String j(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Resource.error(throwable.message, error) */
    public static <T> core.resource.Resource<T> p(Throwable throwable, core.resource.Resource.Factory factory, Throwable error) {
        return core.resource.Resource.Factory.error(throwable.getMessage(), error);
    }

    /** json.decodeFromString(serializer(module, typeOf(type)), string). */
    public static Object f(Class<?> type, kotlinx.serialization.modules.SerializersModule module,
            kotlinx.serialization.json.Json json, String string) {
        return json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(module,
                kotlin.jvm.internal.Reflection.typeOf(type)), string);
    }
}
