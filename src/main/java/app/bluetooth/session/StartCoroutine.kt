package app.bluetooth.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the Bluetooth button session, as BrariNixController launches it when it is made: the
 * machine's own states are published on the controller's channel (collecting them starts the
 * machine), and the session's collectors hand them and the hub's events on to its notifications.
 */
class StartCoroutine(
    private val machine: BrariNixController,
) : suspend (CoroutineScope) -> Unit {
    constructor(machine: BrariNixController, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { CollectFlowLambda(machine)(this) }
        scope.launch { CollectStatusLambda(machine)(this) }
        BrariNixController.getSuperStateFlow(machine).collect { machine.channel.emit(it) }
    }
}
