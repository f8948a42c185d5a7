package u3;

import com.freeletics.flowredux.dsl.ExecutionPolicy;
import com.freeletics.flowredux.sideeffects.SideEffectBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * FlowRedux's InStateBuilderBlock (the receiver of {@code inState<S> { }}) under its shrunk name:
 * the block of handlers that run while the state machine is in one state class.
 */
public class k_2 extends c_2 {
    private final SideEffectBuilder.IsInState isInState;

    public k_2(final KClass stateClass) {
        this.isInState = stateClass::isInstance;
    }

    @Override
    public SideEffectBuilder.IsInState isInState$flowredux() {
        return isInState;
    }

    /** {@code on<Action>(handler)}, with on's default policy CANCEL_PREVIOUS. */
    public final void e(KClass actionClass, Function3 handler) {
        on(actionClass, ExecutionPolicy.CANCEL_PREVIOUS, handler(handler));
    }

    /** {@code onEnter(handler)}. */
    public final void f(Function2 handler) {
        onEnter(handler(handler));
    }

    /** {@code onEnterEffect(handler)}: the handler gets the state itself and changes nothing. */
    public final void g(Function2 handler) {
        onEnterEffect(handler);
    }
}
