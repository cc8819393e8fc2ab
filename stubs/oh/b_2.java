// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified oh.b_2), seen also as qh.h_2.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends qh.h_2 {

    default void N(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
