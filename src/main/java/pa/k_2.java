package pa;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers (kotlin.collections.CollectionsKt) under their shrunk name. */
public final class k_2 {

    private k_2() {
    }

    /** collectionSizeOrDefault with Kotlin's default of 10, used to size a new list. */
    public static int q1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
