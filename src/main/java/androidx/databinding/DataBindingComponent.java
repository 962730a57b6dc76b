package androidx.databinding;

/**
 * What the data-binding compiler generates into the app: the component interface; this app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
