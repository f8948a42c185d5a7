package u3;

import com.freeletics.flowredux.dsl.ChangedState;

/** FlowRedux's ChangedState under its shrunk name; {@link statemachine.FlowResult} holds it. */
public abstract class d_2 extends statemachine.FlowResult {
    protected d_2(ChangedState changedState) {
        super(changedState);
    }
}
