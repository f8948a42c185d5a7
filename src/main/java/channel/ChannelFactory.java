package channel;

import com.freeletics.flowredux.dsl.ChangedState;
import com.freeletics.flowredux.dsl.ChangedStateKt;

/** FlowRedux's {@code ChangedState.reduce}, merged under this name by the shrinker. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The state that the change makes of the given one. */
    public static Object merge(ChangedState change, Object state) {
        return ChangedStateKt.reduce(change, state);
    }
}
