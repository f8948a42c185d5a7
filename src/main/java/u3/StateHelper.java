package u3;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/** FlowRedux's {@code collectWhileInState(flow, handler)}, as the Kotlin specs call it. */
public final class StateHelper {
    private StateHelper() {
    }

    /** Collects the flow while the block's state is current, with the default ORDERED policy. */
    public static void onEnter(app.statemachine.ConditionBase block, Flow flow, Function3 handler) {
        app.statemachine.ConditionBase.collectWhileInState(block, flow, handler);
    }
}
