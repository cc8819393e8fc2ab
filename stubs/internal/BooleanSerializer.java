// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the cut name internal.BooleanSerializer.
package internal;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    public static final KSerializer<Boolean> INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {}
}
