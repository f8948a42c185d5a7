package u3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * FlowRedux's InStateBuilderBlock under its shrunk name, with its shrunk members. The spec
 * builders make this one, so each of the block's names can take it.
 */
public final class k_2 extends statemachine.StateBuilder {
    public k_2(KClass stateClass) {
        super(stateClass);
    }

    /** {@code on<Action>(handler)}. */
    public final void e(KClass actionClass, Function3 handler) {
        on(actionClass, handler);
    }

    /** {@code onEnter(handler)}. */
    public final void f(Function2 handler) {
        onEnter(handler);
    }

    /** {@code onEnterEffect(handler)}. */
    public final void g(Function2 handler) {
        onEnterEffect(handler);
    }
}
