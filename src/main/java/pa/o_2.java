package pa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection operations (kotlin.collections.CollectionsKt) under their shrunk names. */
public final class o_2 {

    private o_2() {
    }

    /** contains. */
    public static boolean w1(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus: a new list of the collection followed by the elements. */
    public static ArrayList F1(Iterable collection, Iterable elements) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** lastOrNull. */
    public static Object D1(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
