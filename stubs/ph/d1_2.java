// Stand-in for kotlinx.serialization.internal.StringSerializer (minified ph.d1_2): a = the instance, handing on to the real one.
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d1_2 implements mh.b_2<String> {
    public static final d1_2 a = new d1_2();
    private static final KSerializer<String> REAL = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private d1_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
