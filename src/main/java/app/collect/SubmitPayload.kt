package app.collect

import alarm.AlarmStateMachine
import alarm.StateEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.monitor.VibrationController

// region: Submit Payload
    private suspend fun SubmitPayload(
        triggers: Flow<Command>,
        vibrator: VibrationController
    ) {
        // Every command from triggers reaches the vibrator-bound collector; returns when triggers
        // completes.
        triggers.collect(StateEventCollector(vibrator, 2))
    }
// endregion

/**
 * Started by [CollectionCoordinator]: every trigger's pre-alarm and alarm run through the alarm
 * machine, whose states ResumableStep's case 2 turns into vibration commands. A command runs once
 * per change, so a pattern is not restarted while the alarm's state is updated.
 */
fun submitAlarmVibration(alarmStateMachine: AlarmStateMachine, vibrator: VibrationController) {
    CoroutineScope(Dispatchers.Default).launch {
        SubmitPayload(IndexedFlow(alarmStateMachine.b(), 2).map { it as Command }.distinctUntilChanged(), vibrator)
    }
}
