// Stands in for kotlin.text.StringsKt under its R8 name eh.g_2: U0 = contains(CharSequence, CharSequence, ignoreCase).
package eh;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean U0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
