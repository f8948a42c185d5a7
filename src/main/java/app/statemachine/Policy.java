package app.statemachine;

/**
 * FlowRedux's ExecutionPolicy under another name. The app only reads the default of {@code on},
 * which the shrinker then dropped from the call (see {@link flow.StateBuilder#on}).
 */
public enum Policy {
    CANCEL_PREVIOUS
}
