package app.resolution.tasks

import app.alert.state.ClearingTriggered
import app.alert.state.RemoteState
import app.bluetooth.session.ClearingState as BluetoothClearing
import app.bluetooth.session.TriggerState as BluetoothState
import app.falldetection.StoppingState
import app.incident2.ClearRequest
import app.incident2.TimeTriggerEvent
import app.prefs2.AppPreferences
import brarinix.TriggerViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of its upstream, the mapping picked by kind, as the view models
 * build it: kind 4 turns the Bluetooth trigger screen's loading flag into its view state
 * (BrariNixViewModel); kinds 0 to 2 and 5 tell whether the remote, time, Bluetooth or motion
 * trigger is clearing (ResolutionViewModel, which knows this flow as IndexedFlow); kind 3 reads
 * the alarm volume out of the app preferences (VolumeViewModel, as the first commit builds it).
 */
open class ConnectingState(private val upstream: Flow<*>, private val kind: Int) : nb.i_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    /** collect under the shrunk name that the Java flows call. */
    override suspend fun d(collector: nb.j_2): Any? {
        collect(collector)
        return Unit
    }

    private fun map(value: Any?): Any? = when (kind) {
        0 -> (value as RemoteState) is ClearingTriggered
        1 -> (value as TimeTriggerEvent) is ClearRequest
        2 -> (value as BluetoothState) is BluetoothClearing
        3 -> (value as AppPreferences).audioVolume
        4 -> TriggerViewState(value as Boolean)
        5 -> value is StoppingState
        else -> throw UnsupportedOperationException("No mapping written for kind $kind")
    }
}
