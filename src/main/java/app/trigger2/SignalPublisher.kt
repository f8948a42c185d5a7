/*
 * Stores each incoming flag as a fresh NetworkConnectionViewState. When the flag turns from not
 * connected to connected, it publishes true on the activation signal after 2.5 seconds.
 */
package app.trigger2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public class SignalPublisher(
    private val viewModel: TriggerViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // This is read before the update below, so it holds the state from before this value.
        val wasConnected = (viewModel.uiState.value as HomeViewState).networkConnectionViewState.hasInternetConnection

        // The compare-and-set loop retries until no concurrent write lands between the read and
        // the set.
        do {
            val current = viewModel.modeState.value
        } while (!viewModel.modeState.compareAndSet(current, NetworkConnectionViewState(value, false)))

        // Only signal once the connection comes back after having been lost.
        if (!wasConnected && value) {
            delay(2500L)
            viewModel.activationRepository.signal.publish(true)
        }
    }
}
