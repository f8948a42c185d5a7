package app.verification

class RequestVerificationCode(private val viewModel: VerificationViewModel) {
    suspend operator fun invoke() {
        viewModel.logger.collect()
        // Emitted only after the logger collection has returned.
        viewModel.attemptLimiter.emit(CanceledVerification.INSTANCE)
    }
}
