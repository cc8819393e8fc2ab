// Stand-in for an R8 outline class (toString StringBuilder appends) renamed androidx.activity.StringAppender.
package androidx.activity;

public final class StringAppender {
    private StringAppender() {}

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
