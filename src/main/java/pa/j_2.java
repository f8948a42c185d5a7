package pa;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under their shrunk name: x0 is first. */
public final class j_2 {

    private j_2() {
    }

    public static Object x0(Object[] array) {
        return ArraysKt.first(array);
    }
}
