package lang;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks ({@link Intrinsics}) with the name before the value. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
