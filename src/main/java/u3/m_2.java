package u3;

import com.freeletics.flowredux.dsl.State;

/** FlowRedux's {@link State} (what a handler is given) under its shrunk name: {@code a} is the snapshot. */
public class m_2 {
    /** {@link State#getSnapshot()}. */
    public final Object a;

    public m_2(State state) {
        this.a = state.getSnapshot();
    }
}
