/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
 * generates. The app's binding adapters are all static, so it has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
