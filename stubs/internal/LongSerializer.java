// Stand-in for kotlinx.serialization.internal.LongSerializer under the cut name internal.LongSerializer.
package internal;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {}
}
