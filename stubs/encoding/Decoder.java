// Stand-in for kotlinx.serialization.encoding.Decoder under the cut name encoding.Decoder.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure, seen through the encoding.CompositeDecoder stand-in. */
    default CompositeDecoder beginStructure(PluginGeneratedSerialDescriptor descriptor) {
        return standin.Wrap.as(CompositeDecoder.class, beginStructure((SerialDescriptor) descriptor));
    }
}
