package app.transforms;

/**
 * The value transform that DispatchFlow kind 2 hands to FlowHandler for the main activity's view
 * model. The alarm state machine's side effects (pre-alarm, alarm, reset, stop) already are the
 * main navigation side effects that the activity collects, so each value passes on unchanged.
 */
public final class FlowTransforms implements h6.e_2 {
    public static final FlowTransforms DEFAULT = new FlowTransforms();

    private FlowTransforms() {
    }

    /** Called as a suspend (value) -> value; it never suspends, so the continuation is unused. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
