package u3;

import com.freeletics.flowredux.dsl.State;

/** FlowRedux's State under its shrunk name: {@code a} is the snapshot. */
public final class m_2 extends statemachine.MachineState {
    /** {@code State.getSnapshot()}. */
    public final Object a = snapshot;

    public m_2(State state) {
        super(state);
    }
}
