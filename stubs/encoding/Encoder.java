// Stand-in for kotlinx.serialization.encoding.Encoder under the cut name encoding.Encoder.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure, seen through the output.StructureEncoder stand-in. */
    default output.StructureEncoder beginStructure(PluginGeneratedSerialDescriptor descriptor) {
        return standin.Wrap.as(output.StructureEncoder.class, beginStructure((SerialDescriptor) descriptor));
    }
}
