/*
 * Wraps one incident activation as a suspend block: run wraps the stored type in Activate and
 * dispatches it to the view model's bluetoothMonitor.
 */
package app.trigger2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.trigger3.Activate
import io.quavario.loneworker.domain.incident.IncidentType

public class IncidentReporter(
    private val viewModel: TriggerViewModel,
    private val type: IncidentType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and then dropped.
     */
    constructor(viewModel: TriggerViewModel, type: IncidentType, completion: Continuation<*>?) : this(viewModel, type)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        viewModel.bluetoothMonitor.dispatch(Activate(type))
    }
}
