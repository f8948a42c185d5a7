package flow;

import com.freeletics.flowredux.dsl.ExecutionPolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/** FlowRedux's InStateBuilderBlock, the receiver of {@code inState<S> { }}: the handlers of one state class. */
public class StateBuilder extends u3.c_2 {
    public StateBuilder(KClass stateClass) {
        super(stateClass::isInstance);
    }

    /** {@code on<Action>(handler)}, with on's default policy CANCEL_PREVIOUS. */
    public final void on(KClass actionClass, Function3 handler) {
        block.on(actionClass, ExecutionPolicy.CANCEL_PREVIOUS, handler(handler));
    }

    /** {@code onEnter(handler)}. */
    public final void onEnter(Function2 handler) {
        block.onEnter(handler(handler));
    }

    /** {@code onEnterEffect(handler)}: the handler gets the state itself and changes nothing. */
    public final void onEnterEffect(Function2 handler) {
        block.onEnterEffect(handler);
    }
}
