/*
 * Hands a countdown trigger's value to the scheduler as a SyncRequest.
 */
package app.incident2

import alarm.SyncRequest

// region: Trigger Request
    private suspend fun CountdownController.triggerRequest(trigger: CountdownTrigger) {
        scheduler
            .run(SyncRequest(trigger.value))
    }
// endregion
