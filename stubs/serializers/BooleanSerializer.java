// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name serializers.BooleanSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer extends standin.RealSerializer<Boolean> implements serialization.KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
