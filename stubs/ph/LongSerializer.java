// Stand-in for kotlinx.serialization.internal.LongSerializer (minified ph.LongSerializer).
package ph;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {}
}
