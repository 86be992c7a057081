// Stand-in for androidx.databinding:databinding-runtime (not served here): the per-app component
// interface. This app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
