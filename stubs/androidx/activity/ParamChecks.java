// Stand-in for an R8 outline class (toString StringBuilder appends) renamed androidx.activity.ParamChecks.
package androidx.activity;

public final class ParamChecks {
    private ParamChecks() {}

    public static void appendFields(StringBuilder sb, String a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
