// Stands in for kotlin.text.StringsKt under its R8 name kotlin.text.b_2 (g1 = trim(CharSequence)).
package kotlin.text;

public final class b_2 {
    private b_2() {
    }

    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
