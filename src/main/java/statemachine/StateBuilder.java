package statemachine;

import kotlin.reflect.KClass;

/** FlowRedux's InStateBuilderBlock under another name; see {@link flow.StateBuilder}. */
public class StateBuilder extends app.statemachine.StateBuilder {
    public StateBuilder(KClass stateClass) {
        super(stateClass);
    }
}
