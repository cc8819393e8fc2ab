// Stand-in for kotlinx.serialization.KSerializer under the cut name serialization.KSerializer.
package serialization;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
