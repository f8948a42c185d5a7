package app.statemachine;

import kotlin.reflect.KClass;

/** FlowRedux's InStateBuilderBlock under another name; see {@link flow.StateBuilder}. */
public class StateBuilder extends flow.StateBuilder {
    public StateBuilder(KClass stateClass) {
        super(stateClass);
    }
}
