package app.verification

import alarm.StateEventCollector

class CollectLoadingState(private val viewModel: VerificationViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the verifier's state flow is collected.
        viewModel.verifier.stateFlow.collect(StateEventCollector(viewModel, 3))
    }
}
