package pa;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList object under its shrunk name: k is its instance. */
public final class q_2 {

    public static final List k = CollectionsKt.emptyList();

    private q_2() {
    }
}
