// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified oh.b_2): the members of qh.h_2
// (P, g, m, c) and N = encodeStringElement.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends qh.h_2 {
    default void N(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
