package util;

import ab.k_2;
import androidx.fragment.app.Fragment;
import app.flow2.ViewBindingDelegate;
import helpers.LifecycleHelper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks ({@link Intrinsics}, {@link ResultKt}) with the name before the value,
 * merged by the shrinker with the fragments' view-binding and lifecycle helper factories.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The binding property of a fragment: the delegate builds the binding from the fragment. */
    public static ViewBindingDelegate viewBinding(Fragment fragment, k_2 bindingProvider) {
        return new ViewBindingDelegate(bindingProvider);
    }

    public static LifecycleHelper lifecycleHelper(Fragment fragment) {
        return new LifecycleHelper(fragment);
    }
}
