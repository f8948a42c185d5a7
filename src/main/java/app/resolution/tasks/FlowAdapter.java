/*
 * Wraps a flow so that collecting it sends the source's values through an EffectFlowMapper chosen
 * by kind, or, for kind 8, directly to the collector. ResolutionViewModel builds kinds 0 to 4
 * around its repositories' side-effect flows and merges the five adapters.
 */
package app.resolution.tasks;

import app.flow3.SuspendStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collecting this adapter collects the source through a new EffectFlowMapper of the same kind. Any
 * other kind above 3 uses mapper 4; kind 8 passes the values on.
 */
public final class FlowAdapter implements nb.i_2 {
    public final int kind;
    /**
     * Obtained once in the constructor through nb.i_2.of; each call to d collects it again.
     */
    public final nb.i_2 source;

    public FlowAdapter(kotlinx.coroutines.flow.Flow source, int kind) {
        this.kind = kind;
        this.source = nb.i_2.of(source);
    }

    @Override
    public final Object d(nb.j_2 collector, Continuation continuation) {
        nb.i_2 next;
        EffectFlowMapper mapper;
        Object collect;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = Unit.INSTANCE;
        // Each call builds a new mapper, so no mapper instance is shared between two collections.
        switch (kind) {
            case 0:
                next = source;
                mapper = new EffectFlowMapper(collector, 0);
                collect = next.d(mapper, continuation);
                if (collect != coroutineSingletons) {
                    collect = obj;
                }
                break;
            case 1:
                next = source;
                mapper = new EffectFlowMapper(collector, 1);
                collect = next.d(mapper, continuation);
                if (collect != coroutineSingletons) {
                    collect = obj;
                }
                break;
            case 2:
                next = source;
                mapper = new EffectFlowMapper(collector, 2);
                collect = next.d(mapper, continuation);
                if (collect != coroutineSingletons) {
                    collect = obj;
                }
                break;
            case 3:
                next = source;
                mapper = new EffectFlowMapper(collector, 3);
                collect = next.d(mapper, continuation);
                if (collect != coroutineSingletons) {
                    collect = obj;
                }
                break;
            // Kind 8 wraps the flatMapLatest flows of LocationFetcher and PermissionManager, whose
            // readers take the values as that flow makes them: they pass on unchanged.
            case 8:
                collect = source.d(collector, continuation);
                if (collect != coroutineSingletons) {
                    collect = obj;
                }
                break;
            // Negative kinds also land here and use mapper 4.
            default:
                next = source;
                mapper = new EffectFlowMapper(collector, 4);
                collect = next.d(mapper, continuation);
                if (collect != coroutineSingletons) {
                    collect = obj;
                }
        }
        return collect;
    }
}
