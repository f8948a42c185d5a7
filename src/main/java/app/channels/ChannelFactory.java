package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import nb.l1_2;

/** Stands for kotlinx.coroutines' MutableSharedFlow factory, handed on to {@link c7.b_2}. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults. */
    public static l1_2 create(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return c7.b_2.c(replay, extraBufferCapacity, overflow, mask);
    }
}
