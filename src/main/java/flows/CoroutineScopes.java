package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A shrunk bag of static flow helpers for the refresh timers. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /**
     * The timer's start time as a read-only flow; kind tells the short timer (1) from the long one
     * (2). The deadline itself is worked out where the timer's duration is known (RefreshLauncher).
     */
    public static Flow derive(MutableStateFlow startedAt, int kind) {
        return FlowKt.asStateFlow(startedAt);
    }
}
