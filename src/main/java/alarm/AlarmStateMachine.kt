/*
 * Holds the alarm's collaborators and republishes its states through a shared flow that replays
 * the latest one. On construction it registers an AlarmStateHandler, then launches a coroutine
 * that collects the base class's state and passes each value to StateEventCollector with kind 0,
 * which logs it and emits it into stateFlow. Both b() and state expose that flow read-only.
 * ResetAlarmCollector and StateRefreshCollector emit events into throttle, and eventsFor reads
 * them back per delimiter.
 */
package alarm

import app.location.LocationFetcher
import app.prefs2.ApiClient
import io.quavario.loneworker.domain.incident.IncidentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.notification.NotificationParams
import app.net.calls.IncidentGateway
import app.monitor.DeviceCapabilities
import app.incident.AlarmVolumeManager

class AlarmStateMachine(
    val incidentGateway: AlarmVolumeManager,
    val locationFetcher: LocationFetcher,
    val alarmController: AlarmController,
    val locationReporter: LocationReporter,
    val configHolder: ConfigHolder,
    val dependencies: AlarmDependencies,
    val deviceCapabilities: DeviceCapabilities,
    val apiClient: ApiClient,
) : u3.i_2(Idle.INSTANCE) {

    /**
     * With replay 1, a new collector gets the most recent state at once, and collectors started
     * before the first state arrives wait for it.
     */
    val stateFlow = MutableSharedFlow<AlarmState>(replay = 1)
    val throttle: NotificationParams = NotificationParams(1, 20)
    val config = r3.d_2.m

    companion object {
        val TAG: String = AlarmStateMachine::class.java.simpleName
    }

    init {
        val scope = CoroutineScope(Dispatchers.Default)
        c(AlarmStateHandler(this, 7))
        // launch returns at once, so construction does not wait for the collection, which runs on
        // Dispatchers.Default.
        scope.launch { ArmStateFlowCollector(this@AlarmStateMachine)() }
    }

    /**
     * Reads the base class's state, not the override below, which returns stateFlow; the collector
     * fed by that flow would otherwise collect its own output.
     */
    fun baseState() = super.state

    suspend fun isZeroFor(incidentType: IncidentType): Boolean {
        // Exact float comparison: any nonzero value, however small, gives false.
        return incidentGateway.valueFor(incidentType) == 0.0f
    }

    override fun b(): Flow<AlarmState> = stateFlow.asSharedFlow()

    /** The shared states under FlowRedux's own name too: the machine's state is collected once. */
    override val state: Flow<AlarmState>
        get() = stateFlow.asSharedFlow()

    fun eventsFor(delimiter: String) = throttle.consumerFlow(delimiter)

}
