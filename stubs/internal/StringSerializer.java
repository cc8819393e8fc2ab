// Stand-in for kotlinx.serialization.internal.StringSerializer under the cut name internal.StringSerializer.
package internal;

import kotlinx.serialization.KSerializer;

public final class StringSerializer extends standin.RealSerializer<String> implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
