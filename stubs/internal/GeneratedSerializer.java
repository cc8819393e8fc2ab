// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the cut name
// internal.GeneratedSerializer: the real serialize hands on to the overload taking encoding.Encoder.
package internal;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    void serialize(encoding.Encoder encoder, Object value);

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
