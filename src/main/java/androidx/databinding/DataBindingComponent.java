package androidx.databinding;

/**
 * The component interface that the app's build would generate; no binding adapter of the app
 * needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
