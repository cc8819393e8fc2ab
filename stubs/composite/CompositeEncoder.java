// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the cut name composite.CompositeEncoder.
package composite;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault for the descriptor's first element. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** the same, by its R8 name. */
    default boolean m(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
