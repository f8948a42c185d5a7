package timetrigger

/**
 * Action for the time trigger machine: restart the running countdown from now, as the time
 * notification's reset button asks (NotificationActionHandler).
 */
object ResetCountdown
