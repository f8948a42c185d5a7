/*
 * A Flow that, when collected, collects an upstream flow through an AlertMessageEmitter. The
 * emitter holds the downstream collector, the ResolutionViewModel and an index fixed at
 * construction. No values are produced here; every value reaching the downstream collector passes
 * through that emitter.
 */
package app.alert;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final ResolutionViewModel transform;

    public IndexedFlow(Flow dataFlow, ResolutionViewModel resolutionViewModel, int index) {
        this.index = index;
        this.upstream = dataFlow;
        this.transform = resolutionViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Flow dataFlow = this.upstream;
        ResolutionViewModel resolutionViewModel = this.transform;
        // each index wraps the downstream collector in its own IndexedCollector variant
        switch (index) {
            case 0:
                Object objectCollect = dataFlow.collect(new AlertMessageEmitter(flowCollector, resolutionViewModel, 0), continuation);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends as well. Any
                // other return from upstream collect is replaced by Unit.
                return objectCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objectCollect : unit;
            case 1:
                Object objectCollect2 = dataFlow.collect(new AlertMessageEmitter(flowCollector, resolutionViewModel, 1), continuation);
                return objectCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objectCollect2 : unit;
            // Any index other than 0 or 1, for example 5 or -1, lands here and builds emitter
            // variant 2.
            default:
                Object objectCollect3 = dataFlow.collect(new AlertMessageEmitter(flowCollector, resolutionViewModel, 2), continuation);
                return objectCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objectCollect3 : unit;
        }
    }
}
