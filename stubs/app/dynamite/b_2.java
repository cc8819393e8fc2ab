// Stand-in for the R8-merged helper app.dynamite.b_2 (h0 = SerializersKt.serializer(SerializersModule, KType)).
package app.dynamite;

import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class b_2 {
    private b_2() {}

    public static KSerializer<Object> h0(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
