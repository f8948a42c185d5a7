package app.statemachine;

import kotlin.jvm.functions.Function1;

/** FlowRedux's FlowReduxStateMachine under another name; {@code configure} is spec. */
public abstract class Dispatcher extends u3.i_2 {
    public Dispatcher(Object initialState) {
        super(initialState);
    }

    protected final void configure(Function1 block) {
        c(block);
    }
}
