// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the cut name serializers.GeneratedSerializer:
// the real serialize/deserialize hand on to the overloads taking encoding.Encoder/Decoder.
package serializers;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, serialization.KSerializer<T> {
    Object deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(standin.Wrap.as(encoding.Decoder.class, decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(standin.Wrap.as(encoding.Encoder.class, encoder), (Object) value);
    }

    /** typeParametersSerializers, which the generated code leaves empty. */
    default void b() {}

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
