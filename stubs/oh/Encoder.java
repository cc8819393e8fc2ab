// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name oh.Encoder.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure, seen through the qh.h_2 stand-in. */
    default qh.h_2 beginStructure(PluginGeneratedSerialDescriptor descriptor) {
        return standin.Wrap.as(qh.h_2.class, beginStructure((SerialDescriptor) descriptor));
    }
}
