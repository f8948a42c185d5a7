package app.bluetooth.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the Bluetooth button session, as BrariNixController launches it when it is made: the
 * machine's own states are published on the controller's channel, which its state flow reads
 * (collecting them starts the machine), and the alarm's states pause or re-activate it.
 */
class StartCoroutine(
    private val machine: BrariNixController,
) : suspend (CoroutineScope) -> Unit {
    constructor(machine: BrariNixController, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { CollectStatusLambda(machine)(this) }
        CollectFlowLambda(machine)(scope)
    }
}
