// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name oh.CompositeDecoder.
package oh;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeSequentially */
    default boolean B() {
        return decodeSequentially();
    }
}
