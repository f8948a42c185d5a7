package app.collect

import alarm.StateEventCollector
import kotlinx.coroutines.flow.Flow
import app.monitor.VibrationController

// region: Submit Payload
    private suspend fun SubmitPayload(
        triggers: Flow<Int>,
        vibrator: VibrationController
    ) {
        // Every Int from triggers reaches the vibrator-bound collector; returns when triggers
        // completes.
        triggers.collect(StateEventCollector(vibrator, 2))
    }
// endregion
