package statemachine;

import com.freeletics.flowredux.dsl.State;

/** FlowRedux's {@link State} (what a handler is given): {@code snapshot} is the current state. */
public class MachineState {
    /** {@link State#getSnapshot()}. */
    public final Object snapshot;

    public MachineState(State state) {
        this.snapshot = state.getSnapshot();
    }
}
