package statemachine;

/** FlowRedux's FlowReduxStateMachine under another name; see {@link u3.i_2}. */
public abstract class Dispatcher extends u3.i_2 {
    /**
     * FlowRedux's count of the state flow's running collections, as the machines' completion step
     * (StateCoroutine 10) releases one when a collection ends.
     */
    public final ActiveCounter counter = new ActiveCounter();

    /** The count itself, in the field that the completion step reads. */
    public static final class ActiveCounter {
        public final java.util.concurrent.atomic.AtomicInteger value = new java.util.concurrent.atomic.AtomicInteger();
    }

    public Dispatcher(Object initialState) {
        super(initialState);
    }
}
