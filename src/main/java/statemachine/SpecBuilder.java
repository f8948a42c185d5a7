package statemachine;

import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;

/** FlowRedux's FlowReduxStoreBuilder under another name; see {@link app.statemachine.SpecBuilder}. */
public class SpecBuilder extends app.statemachine.SpecBuilder {
    public SpecBuilder(FlowReduxStoreBuilder builder) {
        super(builder);
    }
}
