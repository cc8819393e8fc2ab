// Stands in for kotlin.jvm.internal.Reflection (package prefix cut).
package runtime;

import kotlin.reflect.KType;

public final class Reflection {
    private Reflection() {
    }

    public static KType typeOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
