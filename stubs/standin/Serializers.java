// Helper for the stand-ins: a nullable serializer seen as any of the stand-in KSerializer interfaces
// (the generated code puts BuiltinSerializersKt.getNullable(s) into arrays of its own KSerializer name).
package standin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Serializers {
    private Serializers() {}

    @SuppressWarnings("unchecked")
    public static <T> T nullable(KSerializer<?> serializer) {
        return (T) new Nullable((KSerializer<Object>) BuiltinSerializersKt.getNullable(serializer));
    }

    @SuppressWarnings("rawtypes")
    static final class Nullable implements mh.KSerializer, mh.b_2, serialization.KSerializer {
        private final KSerializer<Object> real;

        Nullable(KSerializer<Object> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
