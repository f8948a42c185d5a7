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
     * The machine's states go by several names here, as the callers read them. FlowRedux lets its
     * own state flow be collected once at a time, so a machine that shares its states overrides one
     * of b(), getStateFlow() or (in Kotlin) getState(), and every name below but getState() leads
     * to that override: b() -> getStateFlow() -> getState(), the library's own flow unless
     * overridden. A machine reads its own flow through super.b() or super.getState().
     */

    /** {@code getState()} under its shrunk name (see above). */
    public Flow b() {
        return getStateFlow();
    }

    /** {@code getState()} under its other name (see above). */
    public Flow getStateFlow() {
        return getState();
    }

    /** The states as the profile's logout check reads them. */
    public Flow state() {
        return b();
    }

    /** The states as the home screen's view model reads them. */
    public Flow stateFlow() {
        return b();
    }

    /** The states as the fall detection session collects them. */
    public Flow flow() {
        return b();
    }
}
