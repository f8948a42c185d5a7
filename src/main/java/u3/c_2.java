package u3;

import com.freeletics.flowredux.sideeffects.SideEffectBuilder;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/** FlowRedux's BaseBuilderBlock under its shrunk name; {@link app.statemachine.ConditionBase} holds it. */
public abstract class c_2 extends app.statemachine.ConditionBase {
    protected c_2(SideEffectBuilder.IsInState isInState) {
        super(isInState);
    }

    /** {@code collectWhileInState(flow, handler)} with the default ORDERED policy. */
    public static void b(c_2 block, Flow flow, Function3 handler) {
        collectWhileInState(block, flow, handler);
    }
}
