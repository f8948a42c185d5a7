package settings

class ProfileAlertSender(
    private val viewModel: SettingsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SettingsActionHandler launches this on the view model's scope, the way a coroutine lambda is built.
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        // Does nothing until a profile has loaded.
        val second = (viewModel.mutableViewState.value as SettingsViewState).profile?.userId ?: return
        viewModel.throttle.emit(SettingsAlert(second))
    }
}
