package app.galteria

import alarm.AlarmConfig

class ConfigureTask(
    private val owner: HelpRequestedViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Wraps the enabled flag in an AlarmConfig before dispatching it.
        val config = AlarmConfig(enabled)

        owner.sessionRepository.dispatch(config)
    }
}
