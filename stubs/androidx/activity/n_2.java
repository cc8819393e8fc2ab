// Stand-in for the R8 outline class androidx.activity.n_2: a = hashCode step, l = parameter checks
// plus shouldEncodeElementDefault.
package androidx.activity;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    private n_2() {}

    /** a + b */
    public static String g(String a, String b) {
        return a + b;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int a(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }

    public static boolean l(String outputName, qh.h_2 output, String descName, SerialDescriptor desc, SerialDescriptor desc2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, outputName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, descName);
        return output.m(desc2);
    }

    public static boolean l(String outputName, output.StructureEncoder output, String descName, SerialDescriptor desc, SerialDescriptor desc2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, outputName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, descName);
        return output.shouldEncodeElementDefault(desc2);
    }

    public static boolean l(String outputName, qh.CompositeEncoder output, String descName, SerialDescriptor desc, SerialDescriptor desc2) {
        return l(outputName, (qh.h_2) output, descName, desc, desc2);
    }

    public static String f(String message, Object value) {
        return message + value;
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void k(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static boolean l(String outputName, composite.CompositeEncoder output, String descName, SerialDescriptor desc, SerialDescriptor desc2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, outputName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, descName);
        return output.shouldEncodeElementDefault(desc2, 0);
    }
}
