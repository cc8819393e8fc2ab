// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.IntSerializer.INSTANCE under the name internal.IntSerializer.
package internal;

import kotlinx.serialization.KSerializer;

public final class IntSerializer extends standin.RealSerializer<Integer> implements serialization.KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
