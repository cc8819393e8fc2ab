// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the cut name
// internal.GeneratedSerializer (seen also as serialization.KSerializer): the real serialize hands on to
// the overload taking encoding.Encoder, and deserialize goes between the real Decoder and encoding.Decoder
// (a serializer overrides one of the two).
package internal;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, serialization.KSerializer<T> {
    /** Nothing to set up (the generated code's empty markInitialized()). */
    default void markInitialized() {}

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(standin.Wrap.as(encoding.Encoder.class, encoder), (Object) value);
    }

    default Object deserialize(encoding.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(standin.Wrap.as(encoding.Decoder.class, decoder));
    }

    /** typeParametersSerializers, which the generated code leaves empty. */
    default void b() {}

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
