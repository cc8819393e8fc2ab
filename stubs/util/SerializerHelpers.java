// Stand-in for kotlinx.serialization's helpers under the name util.SerializerHelpers: nullable = BuiltinSerializersKt.getNullable,
// throwMissingFieldException = PluginExceptionsKt.throwMissingFieldException.
package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializerHelpers {
    private SerializerHelpers() {}

    public static <T> T nullable(KSerializer<?> serializer) {
        return standin.Serializers.nullable(serializer);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
