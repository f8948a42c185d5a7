package u0

import kotlinx.coroutines.channels.SendChannel

/**
 * Hands pairing scan results (DeviceCompleted, ErrorState) to the channel of the flow that
 * collects them; a result offered after the channel closed is dropped.
 */
class PairingScanCallback(private val channel: SendChannel<Any?>) {
    fun n(result: Any?) {
        channel.trySend(result)
    }
}
