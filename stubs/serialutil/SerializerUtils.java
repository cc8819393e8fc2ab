// Stand-in for kotlinx.serialization's helpers under the name serialutil.SerializerUtils: nullable = BuiltinSerializersKt.getNullable,
// throwMissingField = PluginExceptionsKt.throwMissingFieldException.
package serialutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializerUtils {
    private SerializerUtils() {}

    public static <T> T nullable(KSerializer<?> serializer) {
        return standin.Serializers.nullable(serializer);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
