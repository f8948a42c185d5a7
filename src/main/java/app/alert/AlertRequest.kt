package app.alert

/**
 * What a motion condition's timer runs with: how long the user may stay without motion, in
 * seconds, and how long before that the timer ends already (RefreshLauncher reads no lead time,
 * SessionLauncher takes 30 s when it is unset).
 */
class AlertRequest(val durationSeconds: Long, val leadSeconds: Int?)
