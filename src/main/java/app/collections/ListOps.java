package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll (kotlin.collections.CollectionsKt) with the elements before the collection they join. */
public final class ListOps {

    private ListOps() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
