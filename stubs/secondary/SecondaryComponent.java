// Stands in for Google datatransport's TransportFactory (secondary.SecondaryComponent).
package secondary;

public interface SecondaryComponent extends transport.TransportFactory {
}
