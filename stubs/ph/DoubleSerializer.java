// Stand-in for kotlinx.serialization.internal.DoubleSerializer (minified ph.DoubleSerializer).
package ph;

import kotlinx.serialization.KSerializer;

public final class DoubleSerializer {
    public static final KSerializer<Double> INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {}
}
