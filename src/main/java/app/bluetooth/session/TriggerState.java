package app.bluetooth.session;

/**
 * State of the Bluetooth button session: OffState, ActiveState, HoldState, TriggeringState and the
 * other *State classes of this package. Only matched by type, so it declares nothing.
 */
public abstract class TriggerState {
}
