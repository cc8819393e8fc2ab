// Stand-in for an R8 outline class (toString StringBuilder appends; shouldEncodeDefault = the generated
// serializers' parameter checks and shouldEncodeElementDefault) renamed androidx.activity.ParamChecks.
package androidx.activity;

public final class ParamChecks {
    private ParamChecks() {}

    public static void appendFields(StringBuilder sb, String a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static boolean shouldEncodeDefault(String outputName, composite.CompositeEncoder output, String descName,
            kotlinx.serialization.descriptors.SerialDescriptor desc, kotlinx.serialization.descriptors.SerialDescriptor desc2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, outputName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, descName);
        return output.shouldEncodeElementDefault(desc2, 0);
    }
}
