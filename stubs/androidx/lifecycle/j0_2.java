// Stands in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.j0_2).
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {
}
