package nb;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.StateFlow under its shrunk name: a read-only view of a state
 * flow (what asStateFlow and stateIn give).
 */
public class h1_2 extends g1_2 implements StateFlow {

    public h1_2(StateFlow flow) {
        super(flow);
    }

    @Override
    public final Object getValue() {
        return ((StateFlow) flow).getValue();
    }
}
