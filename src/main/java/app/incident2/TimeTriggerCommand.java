package app.incident2;

/** A command that the remote config sends to the time trigger: DISABLE switches it off. */
public enum TimeTriggerCommand {
    DISABLE
}
