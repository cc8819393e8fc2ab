// Stand-in for kotlinx.serialization.internal.IntSerializer under the cut name internal.IntSerializer.
package internal;

import kotlinx.serialization.KSerializer;

public final class IntSerializer {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {}
}
