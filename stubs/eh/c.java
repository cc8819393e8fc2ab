// Stands in for kotlin.text.ScreenFloatValueRegEx (R8 name eh.c; a.a(s) = value.matches(s)),
// the check inside String.toFloatOrNull().
package eh;

import kotlin.text.StringsKt;

public final class c {
    public static final c a = new c();

    private c() {
    }

    public boolean a(String input) {
        return StringsKt.toFloatOrNull(input) != null;
    }
}
