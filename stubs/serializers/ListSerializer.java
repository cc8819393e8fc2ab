// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name serializers.ListSerializer.
package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListSerializer<E> implements serialization.KSerializer<List<E>> {
    private final KSerializer<List<E>> list;

    public ListSerializer(KSerializer<E> element, int unused) {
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
