package common;

import kotlin.jvm.functions.Function1;
import android.view.View;
import g5.u_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A shrunk bag of static library calls (kotlinx.coroutines' launch, kotlin's lazy), handed on to
 * the same calls in {@link u_2}.
 */
public final class Helpers {

    private Helpers() {
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return u_2.G(scope, context, start, block, mask);
    }

    /** lazy with the given thread-safety mode. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return u_2.H(mode, initializer);
    }

    /** Runs the action with the view on each click. */
    public static void setClickAction(View view, Function1 action) {
        u_2.T(view, action);
    }

    /** Sets up a screen's back icon as a toolbar icon (see views.setupToolbarIcon). */
    public static void styleIcon(View icon) {
        views.ViewExtensionsKt.setupToolbarIcon(icon);
    }
}
