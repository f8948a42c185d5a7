package app.verification

import alarm.StateEventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectLoadingState(private val viewModel: VerificationViewModel) : suspend (CoroutineScope) -> Unit {
    // The view model launches this as its block, the way a coroutine lambda is built.
    constructor(viewModel: VerificationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends for as long as the verifier's state flow is collected.
        viewModel.verifier.analytics.collect(StateEventCollector(viewModel, 3))
    }
}
