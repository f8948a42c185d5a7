package flow;

/**
 * FlowRedux's ExecutionPolicy under another name. The app only reads the default of {@code on},
 * which the shrinker then dropped from the call (see {@link StateBuilder#on}).
 */
public enum HandlerPolicy {
    CANCEL_PREVIOUS
}
