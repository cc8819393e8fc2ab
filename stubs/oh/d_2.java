// Stand-in for kotlinx.serialization.encoding.Encoder (minified oh.d_2): b = beginStructure.
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    default b_2 b(SerialDescriptor descriptor) {
        return standin.Wrap.as(b_2.class, beginStructure(descriptor));
    }

    /** encodeEnum */
    default void v(SerialDescriptor descriptor, int index) {
        encodeEnum(descriptor, index);
    }
}
