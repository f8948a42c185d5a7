package app.storage

import android.content.Context
import android.content.Intent

/**
 * What a foreground service's companion offers the state machines that start and stop it: an
 * intent for the service carrying one of its actions (TimeTriggerStateMachine stops the time
 * trigger's service through it).
 */
interface ServiceActions {
    fun actionIntent(context: Context, action: String): Intent
}
