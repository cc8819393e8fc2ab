// Stand-in for R8-merged static helpers (minified l6.b_2): j = androidx.room.util.StringUtil.appendPlaceholders,
// v = kotlin.text.CharsKt.checkRadix, r0 = kotlin.concurrent.thread { }, h0 = SerializersKt.serializer(SerializersModule, KType).
package l6;

import androidx.room.util.StringUtil;

public final class b_2 {
    private b_2() {}

    public static void j(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static int v(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Thread r0(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, block);
    }

    public static kotlinx.serialization.KSerializer<Object> h0(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }
}
