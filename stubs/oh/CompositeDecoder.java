// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name oh.CompositeDecoder.
package oh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    default int J(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    default <T> T o(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, (T) previous);
    }

    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeSequentially */
    default boolean B() {
        return decodeSequentially();
    }
}
