/*
 * Flow that collects its upstream SuspendStep through a MappingCollector built with the downstream
 * collector and a mode derived from kind. Every upstream value therefore passes through that
 * collector before reaching the caller's collector. The result is either the suspension marker or
 * Unit.
 */
package app.prealarm;

import app.flow3.SuspendStep;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public MappedFlow(SuspendStep source, int kind) {
        this.kind = kind;
        upstream = source;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // Only kind 0 selects collector mode 0; any other kind uses mode 1, so kind 5 behaves like
        // kind 1.
        switch (kind) {
            case 0:
                Object outcome = upstream.collect(new MappingCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends too.
                // A completed collection is reported as Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            default:
                Object outcome2 = upstream.collect(new MappingCollector(flowCollector, 1), continuation);
                if (outcome2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome2;
                }
                return Unit.INSTANCE;
        }
    }
}
