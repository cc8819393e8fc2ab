// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the minified name oh.CompositeEncoder (seen also as qh.h_2).
package oh;

public interface CompositeEncoder extends qh.h_2 {
}
