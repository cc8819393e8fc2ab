// Stands in for javax.inject.Provider (app.inject.Provider).
package app.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
