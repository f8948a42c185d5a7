/*
 * Forwards to Kotlin's equality, null and Result checks, taking the arguments in the order its
 * callers pass them.
 */
package runtime;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks ({@link Intrinsics}, {@link ResultKt}) with the name before the value. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Intrinsics takes the value first, so the two arguments are swapped here.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        // Throws the stored exception when the result holds a failure.
        ResultKt.throwOnFailure(result);
    }
}
