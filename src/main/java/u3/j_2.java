package u3;

import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** FlowRedux's FlowReduxStoreBuilder under its shrunk name; the state machines hand this one to their spec. */
public final class j_2 extends statemachine.SpecBuilder {
    public j_2(FlowReduxStoreBuilder builder) {
        super(builder);
    }

    /** {@code inState(stateClass, block)}. */
    public final void a(KClass stateClass, Function1 block) {
        inState(stateClass, block);
    }
}
