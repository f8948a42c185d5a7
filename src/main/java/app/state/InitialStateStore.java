/*
 * A store built from an initial state and a handler. Observation yields a SuspendStep around a
 * StateWatcher for this store.
 */
package app.state;

import app.flow3.SuspendStep;
import kotlin.jvm.functions.Function0;

public final class InitialStateStore extends BaseStore {
    public final Object initialState;
    public final u0.c_2 stateType;
    public final ab.o_2 handler;

    public InitialStateStore(u0.c_2 stateType, Object initialState, ab.o_2 handler) {
        z5.a_2.o("initialState", initialState);
        z5.a_2.o("handler", handler);
        this.stateType = stateType;
        this.initialState = initialState;
        this.handler = handler;
    }

    @Override
    public final nb.i_2 observe(Function0 getState) {
        z5.a_2.o("getState", getState);
        return nb.i_2.of(new SuspendStep(new StateWatcher(this, null)));
    }

    @Override
    public final u0.c_2 getStateType() {
        return this.stateType;
    }
}
