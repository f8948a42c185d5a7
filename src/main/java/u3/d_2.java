package u3;

import com.freeletics.flowredux.dsl.ChangedState;

/**
 * FlowRedux's {@link ChangedState} (what a handler returns) under its shrunk name. ChangedState
 * is sealed, so this holds the real one, which the builder blocks hand on to FlowRedux.
 */
public abstract class d_2 {
    public final ChangedState changedState;

    protected d_2(ChangedState changedState) {
        this.changedState = changedState;
    }
}
