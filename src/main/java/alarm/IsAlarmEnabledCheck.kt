package alarm

import kotlinx.coroutines.flow.first

class IsAlarmEnabledCheck(private val machine: AlarmStateMachine) {
    suspend operator fun invoke(): Boolean {
        // Reads only the current preferences value; later changes are not observed.
        val settings = machine.apiClient.preferences.data.first()
        return settings.options.enabled && machine.deviceCapabilities.isAvailable()
    }
}
