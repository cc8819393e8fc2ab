// Stand-in for kotlinx.serialization.internal.IntSerializer (minified ph.f0_2; a = INSTANCE).
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f0_2 implements mh.b_2<Integer> {
    public static final f0_2 a = new f0_2();
    private static final KSerializer<Integer> REAL = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private f0_2() {}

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
