// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed output.StructureEncoder (seen also as qh.h_2).
package output;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends qh.h_2, encoders.CompositeEncoder, composite.CompositeEncoder {
    /** shouldEncodeElementDefault for the descriptor's first element. */
    @Override
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    default boolean m(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
