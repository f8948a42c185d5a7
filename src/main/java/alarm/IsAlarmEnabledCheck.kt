package alarm

import app.prefs2.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class IsAlarmEnabledCheck(private val machine: AlarmStateMachine) : suspend (CoroutineScope) -> Boolean {
    // AlarmStateHandler runs it blocking, built with the continuation slot of a suspend lambda, left null.
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?) : this(machine)

    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Reads only the current preferences value; later changes are not observed.
        val settings = machine.apiClient.prefs.store.first() as AppPreferences
        return settings.features.indoorPositioningEnabled && machine.deviceCapabilities.hasBluetoothPermissions()
    }
}
