// Stands in for javax.inject.Provider (package prefix cut).
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
