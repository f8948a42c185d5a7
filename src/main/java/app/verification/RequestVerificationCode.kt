package app.verification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestVerificationCode(private val viewModel: VerificationViewModel) : suspend (CoroutineScope) -> Unit {
    // The config failure dialog launches this as its block, the way a coroutine lambda is built.
    constructor(viewModel: VerificationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.logger.collect()
        // Emitted only after the logger collection has returned.
        viewModel.attemptLimiter.emit(CanceledVerification.INSTANCE)
    }
}
