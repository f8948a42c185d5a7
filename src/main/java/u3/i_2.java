package u3;

import com.freeletics.flowredux.dsl.FlowReduxStateMachine;
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/** FlowRedux's {@link FlowReduxStateMachine} under its shrunk name, with its shrunk members. */
public abstract class i_2 extends FlowReduxStateMachine {
    public i_2(Object initialState) {
        super(initialState);
    }

    /** {@code spec { }}: the block gets the store builder under its shrunk name, which each of its names can take. */
    protected final void c(final Function1 block) {
        spec(builder -> {
            block.invoke(new j_2((FlowReduxStoreBuilder) builder));
            return Unit.INSTANCE;
        });
    }

    /** {@code dispatch(action)} under its shrunk name, as the remote config sends its commands. */
    public final Object a(Object action, Continuation continuation) {
        return dispatch(action, continuation);
    }

    /** {@code getState()}: the flow of states, started on collection. */
    public Flow b() {
        return getState();
    }

    /** {@code getState()} as the profile's logout check calls it. */
    public Flow state() {
        return getState();
    }

    /** The states that observers see: {@link #b()}, which a machine may point at its own flow. */
    public Flow stateFlow() {
        return b();
    }

    /** {@code getState()} under its other name. */
    public Flow getStateFlow() {
        return getState();
    }

    /** {@code getState()} as the fall detection session collects it. */
    public Flow flow() {
        return getState();
    }
}
