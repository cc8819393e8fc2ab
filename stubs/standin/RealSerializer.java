// Helper for the stand-ins: a serializer under a minified or cut name that hands every call on to the real
// kotlinx.serialization serializer it holds.
package standin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class RealSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected RealSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
