package u3;

/**
 * FlowRedux's ExecutionPolicy under its shrunk name. The shrunk code only reads the default of
 * {@code on}, which the shrinker then dropped from the call (see {@link flow.StateBuilder#on}).
 */
public enum f_2 {
    CANCEL_PREVIOUS
}
