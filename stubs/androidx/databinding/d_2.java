// Stands in for androidx.databinding.DataBindingComponent (R8 name androidx.databinding.d_2).
package androidx.databinding;

public interface d_2 extends DataBindingComponent {
}
