// Stand-in for the app's generated androidx.databinding.DataBindingComponent: the data binding
// compiler writes it into every app; the app's binding adapters are all static, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
