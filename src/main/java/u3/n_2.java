package u3;

import com.freeletics.flowredux.dsl.OverrideState;
import com.freeletics.flowredux.dsl.UnsafeMutateState;

import kotlin.jvm.functions.Function1;

/**
 * FlowRedux's {@link UnsafeMutateState} and {@link OverrideState} under their shrunk name: a
 * reducer from the current state to the next, as {@code state.override { }} and
 * {@code state.mutate { }} compile to, or the next state itself.
 */
public class n_2 extends d_2 {
    public n_2(Object change) {
        super(change instanceof Function1 ? new UnsafeMutateState((Function1) change) : new OverrideState(change));
    }
}
