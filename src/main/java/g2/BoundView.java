package g2;

import androidx.viewbinding.ViewBinding;

/**
 * The library's {@link ViewBinding} under the name that the binding classes implement.
 */
public interface BoundView extends ViewBinding {
}
