// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name oh.Encoder.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure, seen through the oh.CompositeEncoder (qh.h_2) stand-in. */
    default CompositeEncoder beginStructure(PluginGeneratedSerialDescriptor descriptor) {
        return standin.Wrap.as(CompositeEncoder.class, beginStructure((SerialDescriptor) descriptor));
    }
}
