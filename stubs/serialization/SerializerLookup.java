// Stands in for kotlinx.serialization.SerializersKt (serializer(SerializersModule, KType)).
package serialization;

import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
