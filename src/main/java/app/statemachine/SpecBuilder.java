package app.statemachine;

import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** FlowRedux's {@link FlowReduxStoreBuilder}, the receiver of {@code spec { }}. */
public class SpecBuilder {
    public final FlowReduxStoreBuilder builder;

    public SpecBuilder(FlowReduxStoreBuilder builder) {
        this.builder = builder;
    }

    /**
     * {@code inState(stateClass, block)}: as FlowRedux does, runs the block on a builder block for
     * that state class (made under its shrunk name, which each of its names can take) and adds the
     * block's side effects to the store.
     */
    public final void inState(KClass stateClass, Function1 block) {
        u3.k_2 inState = new u3.k_2(stateClass);
        block.invoke(inState);
        builder.getSideEffectBuilders$flowredux().addAll(inState.items);
    }
}
