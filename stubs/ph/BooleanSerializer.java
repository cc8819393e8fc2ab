// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name ph.BooleanSerializer.
package ph;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer extends standin.RealSerializer<Boolean> implements mh.KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
