package base;

import kotlin.jvm.functions.Function1;

/** FlowRedux's FlowReduxStateMachine under another name; {@code register} is spec. */
public abstract class Dispatcher extends statemachine.Dispatcher {
    public Dispatcher(Object initialState) {
        super(initialState);
    }

    protected final void register(Function1 block) {
        c(block);
    }
}
