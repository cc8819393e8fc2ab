// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.StringSerializer.INSTANCE under the name serializers.StringSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public final class StringSerializer extends standin.RealSerializer<String> implements serialization.KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
