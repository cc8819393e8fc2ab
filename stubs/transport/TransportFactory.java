// Stands in for Google datatransport's TransportFactory (not served; the type only).
package transport;

public interface TransportFactory {
}
