package app.runtime;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks ({@link Intrinsics}, {@link ResultKt}) with the name before the value. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
