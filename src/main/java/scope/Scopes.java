package scope;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Stands for the library's {@link LifecycleOwnerKt}: forFragment is the owner's lifecycle scope.
 */
public final class Scopes {
    private Scopes() {
    }

    public static LifecycleCoroutineScope forFragment(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
