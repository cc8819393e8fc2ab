// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (minified oh.a_2): B = decodeSequentially,
// J = decodeElementIndex, o = decodeNullableSerializableElement, u = decodeStringElement, c = endStructure.
package oh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default boolean B() {
        return decodeSequentially();
    }

    default int J(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @SuppressWarnings("unchecked")
    default <T> T o(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, (T) previous);
    }

    /** decodeStringElement */
    default String u(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default int t(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }
}
