/*
 * A store fed by its own channel. process sends each incoming action into the channel. Observing
 * wraps the channel in a flow and passes it through DispatchFlow kind 0, with this store as the
 * argument. The result is collected under the ExecutionPolicy, with SubActionLambda turning each
 * action into a StateUpdater step.
 */
package app.state;

import kotlin.coroutines.Continuation;
import app.coroutine.CoroutineScopes;
import com.freeletics.flowredux.dsl.ExecutionPolicy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.Channel;

public final class SubActionStore extends BaseStore {
    public final KClass subAction;
    public final u0.c_2 stateType;
    public final ExecutionPolicy policy;
    public final Function3 handler;
    /**
     * Created once per store, so every observe call reads from the same channel.
     */
    public final Channel channel = g5.u_2.a(0, null, 7);

    public SubActionStore(u0.c_2 stateType, KClass subAction, ExecutionPolicy executionPolicy, Function3 handler) {
        z5.a_2.o("subActionClass", subAction);
        z5.a_2.o("executionPolicy", executionPolicy);
        z5.a_2.o("handler", handler);
        this.stateType = stateType;
        this.subAction = subAction;
        this.policy = executionPolicy;
        this.handler = handler;
    }

    @Override
    public final Object process(Object action, Continuation context) {
        Object objSend = this.channel.send(action, context);
        if (objSend != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objSend = Unit.INSTANCE;
        }
        return objSend;
    }

    @Override
    public final nb.i_2 observe(Function0 getState) {
        z5.a_2.o("getState", getState);
        // DispatchFlow kind 0 casts its argument back to SubActionStore, so it must be this store.
        return CoroutineScopes.collectFlow(new DispatchFlow(new nb.d_2(this.channel, false), 0, this), this.policy, new SubActionLambda(this, getState, null));
    }

    @Override
    public final u0.c_2 getStateType() {
        return this.stateType;
    }
}
