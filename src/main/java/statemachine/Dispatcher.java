package statemachine;

/** FlowRedux's FlowReduxStateMachine under another name; see {@link u3.i_2}. */
public abstract class Dispatcher extends u3.i_2 {
    public Dispatcher(Object initialState) {
        super(initialState);
    }
}
