// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the minified name qh.CompositeEncoder.
package qh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends h_2, composite.CompositeEncoder, oh.CompositeEncoder {
    @Override
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    default boolean m(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
