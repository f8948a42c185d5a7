package app.incident2

/**
 * The countdown's last stretch, as the notifications and the home card read the time trigger
 * machine's state (TriggerDescriptionFlow, the reminder's notification and tone): TriggerPending.
 */
typealias CountdownEvent = TriggerPending
