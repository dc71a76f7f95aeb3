package androidx.databinding;

/** Empty while no binding adapter needs an instance. */
public interface DataBindingComponent {
}
