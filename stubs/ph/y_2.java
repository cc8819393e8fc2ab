// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified ph.y_2): d = childSerializers,
// a = getDescriptor, b = typeParametersSerializers (left empty), c = deserialize, e = serialize.
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@SuppressWarnings("rawtypes")
public interface y_2 extends mh.b_2, GeneratedSerializer {
    mh.b_2<?>[] d();

    SerialDescriptor a();

    void b();

    Object c(oh.c decoder);

    void e(oh.d_2 encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(standin.Wrap.as(oh.c.class, decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(standin.Wrap.as(oh.d_2.class, encoder), value);
    }
}
