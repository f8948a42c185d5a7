package app.bluetooth.session;

/** A command that the remote config sends to the Bluetooth button: DISABLE switches it off. */
public enum BrariNixCommand {
    DISABLE
}
