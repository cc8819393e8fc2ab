// Stand-in for an R8 outline class (toString StringBuilder appends) renamed android.support.v4.media.StringBuilderHelper.
package android.support.v4.media;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendValue(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /** Json.decodeFromString outline: the serializer of type from module, then decode. */
    public static Object decodeFromString(Class<?> type, kotlinx.serialization.modules.SerializersModule module,
            kotlinx.serialization.json.Json json, String string) {
        return b_2.f(type, module, json, string);
    }
}
