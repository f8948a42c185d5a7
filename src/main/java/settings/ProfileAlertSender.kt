package settings

class ProfileAlertSender(
    private val viewModel: SettingsViewModel,
) {
    suspend fun send() {
        // Does nothing until a profile has loaded.
        val second = viewModel.state.value.profile?.second ?: return
        viewModel.events.emit(SettingsAlert(second))
    }
}
