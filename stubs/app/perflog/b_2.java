// Stand-in for the R8-merged helper app.perflog.b_2 (X = BuiltinSerializersKt.getNullable,
// u0 = PluginExceptionsKt.throwMissingFieldException; getNullable/throwMissingFieldException the same under their names).
package app.perflog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings("unchecked")
    public static <T> mh.b_2<T> X(KSerializer<T> serializer) {
        return standin.Wrap.as(mh.b_2.class, BuiltinSerializersKt.getNullable(serializer));
    }

    public static void u0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T> T getNullable(KSerializer<?> serializer) {
        return standin.Serializers.nullable(serializer);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
