package helpers;

import androidx.fragment.app.Fragment;
import g5.u_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A shrunk bag of static library calls: kotlinx.coroutines' launch, handed on to {@link u_2}.
 * The other bags with the same calls (extensions.Extensions, g5.CommonExtensions) inherit them.
 */
public class Helpers {

    protected Helpers() {
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return u_2.G(scope, context, start, block, mask);
    }

    /** Shows a loading indicator over the fragment (see {@link u_2#b0}). */
    public static void showLoading(Fragment fragment) {
        u_2.b0(fragment);
    }

    /** Takes the fragment's loading indicator away. */
    public static void hideLoading(Fragment fragment) {
        u_2.v(fragment);
    }
}
