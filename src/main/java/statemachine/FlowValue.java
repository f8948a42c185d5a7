package statemachine;

/** FlowRedux's UnsafeMutateState ({@code state.override { }}) under another name; see {@link u3.n_2}. */
public final class FlowValue extends u3.n_2 {
    public FlowValue(Object change) {
        super(change);
    }
}
