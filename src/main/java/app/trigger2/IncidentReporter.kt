package app.trigger2

import app.trigger3.Activate
import io.quavario.loneworker.domain.incident.IncidentType

/**
 * Wraps the incident type in Activate before handing it to bluetoothMonitor.
 */
public class IncidentReporter(
    private val viewModel: TriggerViewModel,
    private val type: IncidentType,
) {
    public suspend fun run() {
        viewModel.bluetoothMonitor.dispatch(Activate(type))
    }
}
