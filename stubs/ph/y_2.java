// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified ph.y_2): a = getDescriptor,
// c = deserialize, d = childSerializers, e = serialize, b = typeParametersSerializers (left empty);
// the real members hand on to them through the oh.* stand-ins.
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, mh.b_2<T> {
    SerialDescriptor a();

    Object c(oh.c decoder);

    mh.b_2<?>[] d();

    void e(oh.d_2 encoder, Object value);

    void b();

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) c(standin.Wrap.as(oh.c.class, decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        e(standin.Wrap.as(oh.d_2.class, encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
