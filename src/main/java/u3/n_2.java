package u3;

import com.freeletics.flowredux.dsl.UnsafeMutateState;

import kotlin.jvm.functions.Function1;

/**
 * FlowRedux's {@link UnsafeMutateState} under its shrunk name: what {@code state.override { }}
 * and {@code state.mutate { }} compile to, a reducer from the current state to the next.
 */
public class n_2 extends d_2 {
    public n_2(Function1 reducer) {
        super(new UnsafeMutateState(reducer));
    }
}
