package androidx.databinding;

/**
 * The component the data-binding compiler generates for an app. This app's binding adapters are all
 * static, so the component has no getters; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
