package app.galteria

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetBluetoothPermission(
    private val owner: HelpRequestedViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: HelpRequestedViewModel, enabled: Boolean, completion: Continuation<*>?) : this(owner, enabled)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.bluetoothSource.apply {
            // Passes the enabled flag unchanged to the Bluetooth source.
            updatePermission(enabled)
        }
    }
}
