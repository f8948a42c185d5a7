package androidx.fragment.app;

import app.statemachine.ConditionBase;

import com.freeletics.flowredux.sideeffects.SideEffectBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The state check that FlowRedux's {@code condition(predicate) { }} builds: the state belongs to
 * the enclosing block and the predicate holds for it. The int picks which of the shrunk lambdas
 * merged under this name it is; 1, this one, is the only one used.
 */
public final class ConditionPredicate implements SideEffectBuilder.IsInState {
    private final ConditionBase block;
    private final Function1 predicate;

    public ConditionPredicate(ConditionBase block, int kind, Function1 predicate) {
        this.block = block;
        this.predicate = predicate;
    }

    @Override
    public boolean check(Object state) {
        return block.block.isInState$flowredux().check(state) && (Boolean) predicate.invoke(state);
    }
}
