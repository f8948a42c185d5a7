package app.incident2

/**
 * Action for the time trigger machine: the pre-alarm it raised was dismissed, on the pre-alarm
 * screen or from its notification.
 */
object Dismiss
