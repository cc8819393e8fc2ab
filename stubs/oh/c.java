// Stand-in for kotlinx.serialization.encoding.Decoder (minified oh.c): b = beginStructure.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c extends kotlinx.serialization.encoding.Decoder {
    default a_2 b(SerialDescriptor descriptor) {
        return standin.Wrap.as(a_2.class, beginStructure(descriptor));
    }

    /** decodeEnum */
    default int E(SerialDescriptor descriptor) {
        return decodeEnum(descriptor);
    }
}
