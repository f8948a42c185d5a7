package app.authentication

class StateEventSender(
    private val viewModel: AuthenticationViewModel,
) {
    suspend fun send() {
        // Sends the infrastructure held in state at call time; later state changes are not
        // reflected.
        viewModel.sideEffects.emit(
            ChangeInfrastructure(
                viewModel.mutableState.value.infrastructure,
            ),
        )
    }
}
