// Stands in for kotlin.jvm.functions.Function1 under the name the PIN-change callback uses.
package functions;

public interface PinChangeListener<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
