/*
 * A store whose actions come from a fixed flow. Observing it collects that flow under the given
 * ExecutionPolicy. A StateCollectLambda turns each collected element into a StateEmitter step,
 * which receives this store and the caller's current-state supplier.
 */
package app.state;

import app.coroutine.CoroutineScopes;
import com.freeletics.flowredux.dsl.ExecutionPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowBackedStore extends BaseStore {
    public final u0.c_2 stateType;
    public final nb.i_2 flow;
    public final ExecutionPolicy policy;
    public final Function3 handler;

    public FlowBackedStore(u0.c_2 stateType, nb.i_2 flow, ExecutionPolicy executionPolicy, Function3 handler) {
        z5.a_2.o("flow", flow);
        z5.a_2.o("executionPolicy", executionPolicy);
        z5.a_2.o("handler", handler);
        this.stateType = stateType;
        this.flow = flow;
        this.policy = executionPolicy;
        this.handler = handler;
    }

    @Override
    public final nb.i_2 observe(Function0 getState) {
        z5.a_2.o("getState", getState);
        return CoroutineScopes.collectFlow(this.flow, this.policy, new StateCollectLambda(this, getState, null));
    }

    @Override
    public final u0.c_2 getStateType() {
        return this.stateType;
    }
}
