// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified qh.h_2): P, g, m, shouldEncodeElementDefault, N, c.
package qh;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface h_2 extends CompositeEncoder {
    /** encodeNullableSerializableElement */
    default <T> void P(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    default <T> void g(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault */
    default boolean m(SerialDescriptor descriptor) {
        // Always asks about element 0, where the library's method takes the element index.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault for the descriptor's first element, under its own name. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    default void N(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (index, value, descriptor) */
    default void F(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
