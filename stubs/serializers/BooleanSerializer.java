// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name serializers.BooleanSerializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements serialization.KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final KSerializer<Boolean> REAL = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
