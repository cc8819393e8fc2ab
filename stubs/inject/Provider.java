// Stands in for javax.inject.Provider (inject.Provider).
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
