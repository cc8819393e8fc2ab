// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed output.StructureEncoder.
package output;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructureEncoder extends CompositeEncoder, encoders.CompositeEncoder {
    /** shouldEncodeElementDefault for the descriptor's first element. */
    @Override
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
