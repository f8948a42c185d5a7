package channels;

import androidx.core.math.MathUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import nb.l1_2;

/**
 * A shrunk bag of static library calls (kotlinx.coroutines' scope and shared-flow factories,
 * kotlin's coerceIn, androidx's MathUtils.clamp), handed on to the library.
 */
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

    /** value.coerceIn(minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value clamped into minimum..maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return MathUtils.clamp(value, minimum, maximum);
    }
}
