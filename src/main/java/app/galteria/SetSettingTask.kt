package app.galteria

class SetSettingTask(
    private val owner: HelpRequestedViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        owner.bluetoothSource.apply {
            // Passes the enabled flag unchanged to the bluetooth source's callback.
            onPermissionChanged(enabled)
        }
    }
}
