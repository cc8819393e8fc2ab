// Stand-in for kotlin.jvm.internal.Reflection (minified xg.h_2): b = typeOf(Class).
package xg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class h_2 {
    private h_2() {}

    public static KType b(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
