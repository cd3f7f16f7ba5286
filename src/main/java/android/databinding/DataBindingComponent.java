package android.databinding;

/**
 * Holder of instance binding adapters; this app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
