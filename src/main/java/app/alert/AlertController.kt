package app.alert

import alarm.AlarmStateMachine
import android.content.Context
import app.bluetooth.session.BrariNixController
import app.falldetection.MotionTriggerController
import app.incident2.TimeTriggerStateMachine
import app.prefs2.ApiClient
import app.home.trigger.TriggerDescriptionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The Koin tables' name for the trigger texts ([ResolutionViewModel]): the home screen's view model
 * reads each trigger's subtitle from it, and the notifications take it as the ResolutionViewModel.
 */
class AlertController(
    context: Context,
    alarmStateMachine: AlarmStateMachine,
    brariNixController: BrariNixController,
    timeTriggerStateMachine: TimeTriggerStateMachine,
    motionTriggerController: MotionTriggerController,
    api: ApiClient,
) : ResolutionViewModel(context, alarmStateMachine, brariNixController, timeTriggerStateMachine, motionTriggerController, api) {

    /** The motion trigger's subtitle: [flow] while fall detection runs, else its settings' description. */
    @JvmField
    val motionSubtitle: Flow<Any?> = motionTriggerController.state.transformLatest { value ->
        AlertFlowCollector(this@AlertController, api)(this, value)
    }

    /** The time trigger's subtitle: the countdown while it runs, else its description. */
    @JvmField
    val timeSubtitle: Flow<Any?> = timeTriggerStateMachine.b().transformLatest { value ->
        TriggerDescriptionFlow(this@AlertController, 4)(this, value)
    }

    /** The Bluetooth trigger's subtitle: its description while off, else the hold hint. */
    @JvmField
    val bluetoothSubtitle: Flow<Any?> = IndexedFlow(brariNixController.stateFlow, this, 2)
}
