package app.util;

import androidx.fragment.app.Fragment;
import app.backpress.BackPressHandler;
import app.dialog.ActionHandler;
import app.flow2.ViewBindingDelegate;
import g5.u_2;
import io.quavario.loneworker.ui.base.BackPressDelegate;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A shrunk bag of static calls: kotlinx.coroutines' launch, kotlin's equality, and the app's
 * screen helpers (view binding, back button, error dialog).
 */
public final class Extensions {

    private Extensions() {
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return u_2.G(scope, context, start, block, mask);
    }

    /** Equality that allows nulls. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** An error dialog that offers to try again; cancelling it gives up. */
    public static void handleError(Fragment fragment, Throwable error, ActionHandler handler) {
        u_2.a0(fragment, error, handler);
    }

    /** The fragment's view binding, built from the fragment by the factory when first read. */
    public static ViewBindingDelegate viewBinding(Fragment fragment, ab.k_2 factory) {
        return util.Checks.viewBinding(fragment, factory);
    }

    /** Hands the back button to the screen while it lives. */
    public static BackPressDelegate registerBackPressHandler(Fragment fragment, BackPressHandler handler) {
        return new BackPressDelegate(fragment, handler);
    }
}
