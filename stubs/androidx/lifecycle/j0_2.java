// Stands in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.j0_2).
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {
    /** ViewModel's closeables (R8 field b): what is added here is handed to addCloseable, closed when the model is cleared. */
    public final java.util.LinkedHashSet<java.io.Closeable> b = new java.util.LinkedHashSet<java.io.Closeable>() {
        @Override
        public boolean add(java.io.Closeable closeable) {
            addCloseable(closeable);
            return super.add(closeable);
        }
    };
}
