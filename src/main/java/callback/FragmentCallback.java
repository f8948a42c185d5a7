package callback;

/** Marks a callback that holds the fragment it acts for; it declares no methods. */
public interface FragmentCallback {
}
