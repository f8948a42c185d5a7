package u3;

/**
 * FlowRedux's ExecutionPolicy under its shrunk name. The shrunk code only reads the default of
 * {@code on}, which the shrinker then dropped from the call (see {@link k_2#e}).
 */
public enum f_2 {
    CANCEL_PREVIOUS
}
