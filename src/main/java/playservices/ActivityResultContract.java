package playservices;

import com.google.android.gms.location.zzae;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that the shrinker merged into one class: Kotlin's lazy (kotlin.LazyKt) and the
 * location library's check that a request priority is one of its Priority constants.
 */
public final class ActivityResultContract {

    private ActivityResultContract() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Throws IllegalArgumentException unless the priority is a Priority.PRIORITY_* value. */
    public static int checkPriority(int priority) {
        return zzae.zza(priority);
    }
}
