// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.IntSerializer.INSTANCE under the name ph.IntSerializer.
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements mh.KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final KSerializer<Integer> REAL = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
