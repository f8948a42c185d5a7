package u3;

import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** FlowRedux's {@link FlowReduxStoreBuilder} (the receiver of {@code spec { }}) under its shrunk name. */
public class j_2 {
    public final FlowReduxStoreBuilder builder;

    public j_2(FlowReduxStoreBuilder builder) {
        this.builder = builder;
    }

    /**
     * {@code inState(stateClass, block)}: as FlowRedux does, runs the block on a builder block
     * for that state class and adds the block's side effects to the store.
     */
    public final void a(KClass stateClass, Function1 block) {
        k_2 inState = new k_2(stateClass);
        block.invoke(inState);
        builder.getSideEffectBuilders$flowredux().addAll(inState.getSideEffectBuilders$flowredux());
    }
}
