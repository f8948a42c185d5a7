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

    /*
     * The machine's states go by several names here, as the callers read them: b() is the shrunk
     * name of FlowRedux's getState(). FlowRedux lets its own state flow be collected once at a
     * time, so a machine that shares its states overrides one of b(), getStateFlow() or getState(),
     * and every name below leads to that override: getState() -> getStateFlow() -> b() -> the
     * library's own flow.
     */

    /** {@code getState()} under its shrunk name: the library's own flow, unless a machine overrides it. */
    public Flow b() {
        return super.getState();
    }

    /** The states as observers see them (see above). */
    @Override
    public Flow getState() {
        return getStateFlow();
    }

    /** {@code getState()} under its other name. */
    public Flow getStateFlow() {
        return b();
    }

    /** {@code getState()} as the profile's logout check calls it. */
    public Flow state() {
        return getState();
    }

    /** {@code getState()} as the home screen's view model reads it. */
    public Flow stateFlow() {
        return getState();
    }

    /** {@code getState()} as the fall detection session collects it. */
    public Flow flow() {
        return getState();
    }
}
