package r4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.monitor.ServiceStateChecker
import kotlinx.coroutines.channels.SendChannel

/**
 * A service's state-change receiver under its shrunk name: each broadcast sends the service's
 * current state to the flow that registered it. Kind 1 watches Bluetooth, any other kind location.
 */
class c0_2(
    private val channel: SendChannel<Boolean>,
    private val checker: ServiceStateChecker,
    private val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // onReceive cannot suspend, so a value the channel refuses is dropped.
        channel.trySend(if (kind == 1) checker.isBluetoothEnabled() else checker.isLocationEnabled())
    }
}
