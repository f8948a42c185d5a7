package statemachine;

import com.freeletics.flowredux.dsl.ChangedState;

/**
 * FlowRedux's {@link ChangedState} (what a handler returns). ChangedState is sealed, so this
 * holds the real one, which the builder blocks hand on to FlowRedux.
 */
public abstract class FlowResult {
    public final ChangedState changedState;

    protected FlowResult(ChangedState changedState) {
        this.changedState = changedState;
    }
}
