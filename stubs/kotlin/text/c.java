// Stands in for kotlin.text.StringsKt___StringsKt under its R8 name kotlin.text.c: r1 = chunked(text, 2) (a hex string in byte pairs).
package kotlin.text;

import java.util.ArrayList;

public final class c {
    private c() {
    }

    public static ArrayList<String> r1(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }
}
