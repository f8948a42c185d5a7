package pa;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's mutable-collection helpers (kotlin.collections.CollectionsKt) under their shrunk name. */
public final class m_2 {

    private m_2() {
    }

    /** addAll with the elements first and the collection they are added to second. */
    public static boolean s1(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
