// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed output.StructureEncoder (seen also as qh.h_2, which gives it
// the one-argument shouldEncodeElementDefault).
package output;

public interface StructureEncoder extends qh.h_2 {
}
