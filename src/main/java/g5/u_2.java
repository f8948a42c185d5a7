package g5;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.material.resources.TypefaceUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * A shrunk class that is two things at once: androidx's ActivityResultContract, whose
 * createIntent and parseResult its subclasses write as {@code t} and {@code M}, and a bag of
 * static library calls (kotlinx.coroutines builders, kotlin.LazyKt, Material's TypefaceUtils),
 * each handed on to the library. The int masks are those of the decompiled $default calls: a set
 * bit means the argument at that place takes its default.
 */
public abstract class u_2 extends ActivityResultContract {

    /** The stand-in for null in channels of the flow internals (kotlinx's NULL symbol). */
    public static final Object e = NullSurrogateKt.NULL;

    /** createIntent under its shrunk name. */
    public abstract Intent t(ComponentActivity context, Object input);

    /** parseResult under its shrunk name, arguments swapped. */
    public abstract Object M(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return t((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return M(intent, resultCode);
    }

    /** launch, with the default context (mask bit 1) and start (mask bit 2). */
    public static Job G(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** lazy with the given thread-safety mode. */
    public static Lazy H(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy, synchronized. */
    public static Lazy I(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Material's font weight adjustment for the configuration. */
    public static Typeface K(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }

    /** runBlocking in the default context. */
    public static Object S(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException interrupted) {
            // Kotlin callers see no checked exception here; keep the interrupt for the thread.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    /** A channel, with the default capacity (mask bit 1) and overflow (mask bit 2). */
    public static Channel a(int capacity, BufferOverflow overflow, int mask) {
        int channelCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow channelOverflow = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return ChannelKt.Channel(channelCapacity, channelOverflow, null);
    }

    /** withContext, arguments reordered. */
    public static Object l0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
