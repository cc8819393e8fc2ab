// Stands in for kotlin.collections.ArraysKt (R8 name kotlin.collections.a_2): R0 = bytes.joinToString(separator, transform).
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static String R0(byte[] bytes, String separator, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
