package g2;

import androidx.viewbinding.ViewBinding;

/**
 * The library's {@link ViewBinding} under the name that the binding classes implement; the same
 * interface as {@link binding.BoundView}, which the list holders store their bindings as.
 */
public interface BoundView extends binding.BoundView {
}
