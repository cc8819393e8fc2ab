// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified oh.b_2), seen also as qh.h_2.
package oh;

public interface b_2 extends qh.h_2 {
}
