package app.state;

import app.alarm.trigger.TriggerContext;
import app.coroutine.CoroutineScopes;
import app.coroutine.policy.ExecutionPolicy;
import kotlinx.coroutines.channels.Channel;

public final class SubActionStore extends BaseStore {
    public final gb.b_2 subAction;
    public final u0.c_2 stateType;
    public final ExecutionPolicy policy;
    public final ab.p_2 handler;
    /**
     * One channel per store. process writes to it and observe reads from it, so only actions sent
     * through this store's process reach its observers.
     */
    public final Channel channel = g5.u_2.a(0, null, 7);

    public SubActionStore(u0.c_2 stateType, gb.b_2 subAction, ExecutionPolicy executionPolicy, ab.p_2 handler) {
        z5.a_2.o("subActionClass", subAction);
        z5.a_2.o("executionPolicy", executionPolicy);
        z5.a_2.o("handler", handler);
        this.stateType = stateType;
        this.subAction = subAction;
        this.policy = executionPolicy;
        this.handler = handler;
    }

    @Override
    public final Object process(Object action, TriggerContext context) {
        // The suspension marker is returned as is so the caller suspends. Any other send result
        // becomes oa.k_2.a.
        Object objSend = this.channel.send(action, context);
        if (objSend != ta.a_2.COROUTINE_SUSPENDED) {
            objSend = oa.k_2.a;
        }
        return objSend;
    }

    @Override
    public final nb.i_2 observe(ab.a_2 getState) {
        z5.a_2.o("getState", getState);
        // Actions are read back out of channel through DispatchFlow kind 0, with this store as its
        // argument.
        return CoroutineScopes.collectFlow(new DispatchFlow(new nb.d_2(this.channel, false), 0, this), this.policy, new SubActionLambda(this, getState, null));
    }

    @Override
    public final u0.c_2 getStateType() {
        return this.stateType;
    }
}
