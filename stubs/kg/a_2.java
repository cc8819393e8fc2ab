// Stands in for javax.inject.Provider (minified a_2).
package kg;

public interface a_2<T> extends javax.inject.Provider<T> {
}
