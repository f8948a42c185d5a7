package app.galteria

class SetFlagSuspend(
    private val owner: HelpRequestedViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        owner.locationSource.apply {
            // Passes the enabled flag unchanged to the location source.
            updatePermission(enabled)
        }
    }
}
