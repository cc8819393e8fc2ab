// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name oh.Decoder.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure, by its R8 name. */
    default CompositeDecoder b(SerialDescriptor descriptor) {
        return standin.Wrap.as(CompositeDecoder.class, beginStructure(descriptor));
    }

    /** beginStructure, seen through the oh.CompositeDecoder stand-in. */
    default CompositeDecoder beginStructure(PluginGeneratedSerialDescriptor descriptor) {
        return standin.Wrap.as(CompositeDecoder.class, beginStructure((SerialDescriptor) descriptor));
    }
}
