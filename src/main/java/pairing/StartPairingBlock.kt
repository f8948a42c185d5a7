package pairing

import app.bluetooth.session.Activate
import app.devices.pairing.BluetoothPairingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The confirmed device's pairing: the Bluetooth trigger is activated for that device id. */
class StartPairingBlock(
    private val viewModel: BluetoothPairingViewModel,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {
    // The pairing screen launches this on the view model's scope, the way a coroutine lambda is built.
    constructor(viewModel: BluetoothPairingViewModel, deviceId: String, completion: Continuation<*>?) :
        this(viewModel, deviceId)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.triggerController.dispatch(Activate(deviceId))
}
