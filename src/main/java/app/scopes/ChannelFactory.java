package app.scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines' CoroutineScope factory, handed on to {@link c7.b_2}. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope create(CoroutineContext context) {
        return c7.b_2.a(context);
    }
}
