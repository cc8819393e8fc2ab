// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.StringSerializer.INSTANCE under the name serializers.StringSerializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements serialization.KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final KSerializer<String> REAL = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {}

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
