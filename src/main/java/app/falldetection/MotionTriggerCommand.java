package app.falldetection;

/** A command that the remote config sends to the motion trigger: DISABLE switches it off. */
public enum MotionTriggerCommand {
    DISABLE
}
