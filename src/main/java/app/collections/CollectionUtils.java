package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers (kotlin.collections.CollectionsKt) as the callers name them. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** collectionSizeOrDefault with Kotlin's default of 10, used to size a new list. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
