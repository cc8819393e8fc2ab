// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name ph.h_2.
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class h_2 implements mh.b_2<Boolean> {
    public static final h_2 a = new h_2();
    private static final KSerializer<Boolean> REAL = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private h_2() {}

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
