package app.di2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flow collectors, merged into one class by the shrinker. Their bodies are not in the
 * tree; only the continuation frames that resume them are (app.alert Collect*Continuation,
 * app.prefs2 *FlowContinuation, app.home.trigger SuspendDelegate*). This declares the suspending
 * entries that those frames re-enter: emit, and the two other collect steps.
 */
public abstract class RequestMapper implements FlowCollector {

    public abstract Object map(Object value, Continuation continuation);

    public abstract Object a(Object value, Continuation continuation);
}
