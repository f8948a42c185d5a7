package app.alert.state

/** The remote state whose on-enter step TriggerStarter is: it holds the incident's id. */
typealias RemoteEventB = Triggering

/** The state that the on-enter steps are given (ClearingTriggered's: StopRemoteTriggerJob). */
typealias RemoteHeartbeatState = u3.m_2

/** The remote alarm being cleared, as StopRemoteTriggerJob reads it: its reason and trigger. */
typealias Spec = ClearingTriggered

/** Hands the intent to its service (RemoteForegroundService takes its stop action this way). */
fun startService(context: android.content.Context, intent: android.content.Intent): android.content.ComponentName? =
    context.startService(intent)
