package statemachine;

/** FlowRedux's NoStateChange under another name; see {@link u3.l_2}. */
public final class FlowResults {
    public static final FlowResult NO_CHANGE = u3.l_2.a;

    private FlowResults() {
    }
}
