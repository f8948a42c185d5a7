package app.statemachine;

import com.freeletics.flowredux.sideeffects.SideEffectBuilder;

/** FlowRedux's ConditionBuilderBlock: the handlers of a state while a condition holds. */
public final class ConditionScope extends u3.c_2 {
    public ConditionScope(SideEffectBuilder.IsInState isInState) {
        super(isInState);
    }
}
