// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name oh.Encoder.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure, by its R8 name. */
    default qh.h_2 b(SerialDescriptor descriptor) {
        return standin.Wrap.as(qh.CompositeEncoder.class, beginStructure(descriptor));
    }

    /** beginStructure, seen through the qh.CompositeEncoder stand-in. */
    default qh.CompositeEncoder beginStructure(PluginGeneratedSerialDescriptor descriptor) {
        return standin.Wrap.as(qh.CompositeEncoder.class, beginStructure((SerialDescriptor) descriptor));
    }
}
