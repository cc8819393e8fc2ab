// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the cut name
// internal.GeneratedSerializer: the real serialize/deserialize hand on to the overloads taking encoding.Encoder/Decoder.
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

    /** deserialize through the encoding.Decoder stand-in (for serializers that implement that one). */
    default Object deserialize(encoding.Decoder decoder) {
        throw new UnsupportedOperationException();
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
