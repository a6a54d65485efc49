package androidx.databinding;

/**
 * The binding component type that the data-binding compiler generates for an app. No layout here
 * declares binding adapters that need instances, so it has no methods.
 */
public interface DataBindingComponent {
}
