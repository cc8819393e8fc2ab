// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified ph.GeneratedSerializer):
// the real serialize/deserialize hand on to the overloads that take the oh.* stand-ins.
package ph;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, mh.b_2<T> {
    /** Nothing to set up (the generated code's empty initialize()). */
    default void initialize() {}

    // A serializer overrides one of each pair: the oh.Decoder/oh.Encoder forms or the oh.c/oh.d_2 forms.
    default Object deserialize(oh.Decoder decoder) {
        // With neither form of a pair overridden, the two defaults call each other until
        // StackOverflowError.
        return deserialize(standin.Wrap.as(oh.c.class, decoder));
    }

    default void serialize(oh.Encoder encoder, Object value) {
        serialize(standin.Wrap.as(oh.d_2.class, encoder), value);
    }

    default Object deserialize(oh.c decoder) {
        return deserialize(standin.Wrap.as(oh.Decoder.class, decoder));
    }

    default void serialize(oh.d_2 encoder, Object value) {
        serialize(standin.Wrap.as(oh.Encoder.class, encoder), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(standin.Wrap.as(oh.Decoder.class, decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(standin.Wrap.as(oh.Encoder.class, encoder), (Object) value);
    }

    /** typeParametersSerializers, which the generated code leaves empty. */
    default void b() {}

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
