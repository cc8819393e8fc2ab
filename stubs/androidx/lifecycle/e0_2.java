// Stands in for androidx.lifecycle.SavedStateHandle (R8 name e0_2; the real class is final, so this holds one).
package androidx.lifecycle;

public final class e0_2 {
    public final SavedStateHandle handle;

    public e0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
