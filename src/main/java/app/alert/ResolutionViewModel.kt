package app.alert

import alarm.AlarmStateMachine
import android.content.Context
import android.text.format.DateFormat
import app.bluetooth.session.BrariNixController
import app.falldetection.MotionTriggerController
import app.home.trigger.TriggerDescriptionFlow
import app.incident2.CountdownEvent
import app.incident2.TimeTriggerStateMachine
import app.incident2.TriggerActivated
import app.prefs2.ApiClient
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * The texts that the trigger notifications show under each trigger (NotificationCoordinator,
 * through TriggerDescriptionFlow): each flow follows one machine's state and switches to the text
 * of its latest state. The Koin tables build it under the name AlertController.
 */
open class ResolutionViewModel(
    val context: Context,
    alarmStateMachine: AlarmStateMachine,
    brariNixController: BrariNixController,
    timeTriggerStateMachine: TimeTriggerStateMachine,
    motionTriggerController: MotionTriggerController,
    api: ApiClient,
) {
    /**
     * The time trigger's active subtitle, renewed each second while its countdown runs (the only
     * states that carry one: other states end it, as TriggerDescriptionFlow 3 takes no other).
     */
    val countdown: Flow<Any?> = timeTriggerStateMachine.b()
        .takeWhile { it is TriggerActivated || it is CountdownEvent }
        .transformLatest { value -> TriggerDescriptionFlow(this@ResolutionViewModel, 3)(this, value) }

    /**
     * The alarm message that the manual trigger's notification shows while the trigger runs
     * (TriggerDescriptionFlow 2): its title and text for the pre-alarm and the raised alarm, null
     * for any other alarm state.
     */
    val timeTriggerEvents: Flow<Any?> = IndexedFlow(alarmStateMachine.b(), this, 1)

    /** The motion trigger's live text while fall detection runs (Active or waiting for a reaction). */
    val flow: Flow<Any?> = motionTriggerController.state.transformLatest { value ->
        TriggerDescriptionFlow(this@ResolutionViewModel, 5)(this, value)
    }

    /**
     * The motion notification's text (TriggerDescriptionFlow 1): [flow], so nothing while the
     * trigger is off.
     */
    val stateUpdates: Flow<Any?> = flow

    /** A moment in epoch milliseconds as the device's clock shows the time of day. */
    fun formatTime(time: Long): String = DateFormat.getTimeFormat(context).format(Date(time))
}
