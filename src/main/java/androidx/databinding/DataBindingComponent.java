package androidx.databinding;

/**
 * The component that instance binding adapters would be taken from. Every binding adapter of the
 * app and its library is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
