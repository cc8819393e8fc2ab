// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the cut name encoders.CompositeEncoder.
package encoders;

public interface CompositeEncoder extends composite.CompositeEncoder {
}
