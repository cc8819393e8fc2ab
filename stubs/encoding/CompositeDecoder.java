// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the cut name encoding.CompositeDecoder.
package encoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
