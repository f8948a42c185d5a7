package app.bluetooth.trigger

import app.bluetooth.session.Activate
import brarinix.BrariNixViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A click of the paired button while the trigger screen listens: the screen's session is
 * activated for that button, as TriggerActionHandler launches it on the view model's scope.
 */
class TriggerCoroutine(
    private val viewModel: BrariNixViewModel,
    private val deviceUuid: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BrariNixViewModel, deviceUuid: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, deviceUuid)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dispatch(Activate(deviceUuid))
    }
}
