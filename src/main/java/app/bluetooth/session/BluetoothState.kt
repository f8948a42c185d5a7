package app.bluetooth.session

import app.alert.ClearReason

/**
 * A side effect of the Bluetooth button session, as its handlers publish them on the controller's
 * notifications: the outcome of activating, cancelling and clearing.
 */
sealed class BluetoothState

/**
 * The outcome of starting the session for a button, which the screens wait for while they show
 * that they are loading.
 */
interface InProgressState

/** The session started for the button. */
data class Activated(val bluetoothDeviceId: String?) : BluetoothState(), InProgressState

/** The session could not start for the button. */
data class ActivatingWithError(val bluetoothDeviceId: String?, val exception: Throwable) : BluetoothState(), InProgressState

/** Cancelling the session's incident failed. */
data class Cancelling(val throwable: Throwable) : BluetoothState() {
    /** The failure, as the home screen's result mapper reads it. */
    val error: Throwable
        get() = throwable
}

/** The session's incident was cleared. */
object Cleared : BluetoothState()

/** Clearing the session's incident for the reason failed. */
data class Clearing(val throwable: Throwable, val clearReason: ClearReason) : BluetoothState()
