// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (minified ph.e_2); the int is unused.
package ph;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e_2<E> implements mh.b_2<List<E>> {
    private final KSerializer<List<E>> list;

    public e_2(KSerializer<E> element, int unused) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        list.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
