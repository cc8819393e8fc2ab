// Stands in for kotlin.jvm.functions.Function1 (minified l_2); ng.j_2.a, Unit's stand-in, is handed on as kotlin.Unit.
package wg;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    /** invoke(p1). */
    @SuppressWarnings("unchecked")
    default R b(Object p1) {
        return invoke((P1) (p1 == ng.j_2.a ? kotlin.Unit.INSTANCE : p1));
    }
}
