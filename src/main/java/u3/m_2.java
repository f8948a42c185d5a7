package u3;

import com.freeletics.flowredux.dsl.State;

/**
 * FlowRedux's State under its shrunk name: {@code a} is the snapshot, as are {@code event} and
 * {@code current}, the names that the Kotlin handlers read it under.
 */
public final class m_2 extends statemachine.MachineState {
    /** {@code State.getSnapshot()}. */
    public final Object a = snapshot;

    public final Object event = snapshot;

    public final Object current = snapshot;

    public m_2(State state) {
        super(state);
    }
}
