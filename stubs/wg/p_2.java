// Stands in for kotlin.jvm.functions.Function2 (minified p_2).
package wg;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    /** invoke(p1, p2). */
    default R n(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
