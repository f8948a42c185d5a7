package factory;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import nb.l1_2;

/** A shrunk bag of kotlinx.coroutines factories, handed on to {@link c7.b_2}. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return c7.b_2.a(context);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults. */
    public static l1_2 createChannel(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return c7.b_2.c(replay, extraBufferCapacity, overflow, mask);
    }
}
